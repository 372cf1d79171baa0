// Stand-in for the shared app library: the password prompt, with its lockout countdown and the preferences it keeps the retries in.
package security;

public class PasswordPrompt {
    public final helpers.BaseConfig config;
    public int countdown;
    public boolean lockedOut;

    public PasswordPrompt(android.content.Context context) {
        this.config = new helpers.BaseConfig(context);
    }

    public void updateCountdown(int seconds) {
        countdown = seconds;
    }

    public void setLockedOut(boolean lockedOut) {
        this.lockedOut = lockedOut;
    }
}
