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

    public void startCountdown(int seconds) {
        setLockedOut(true);
        app.callbacks.DispatchLambda tick = new app.callbacks.DispatchLambda(23, this);
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        for (int left = seconds; left >= 0; left--) {
            int value = left;
            handler.postDelayed(() -> tick.invoke(value), (seconds - left) * 1000L);
        }
    }

    public void setLockedOut(boolean lockedOut) {
        this.lockedOut = lockedOut;
    }
}
