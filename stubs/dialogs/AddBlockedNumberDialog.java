// Stand-in for the shared app library (commons): the dialog adding a number to the blocked list.
package dialogs;

import android.app.Activity;

public final class AddBlockedNumberDialog {
    public final Activity activity;
    public final a9.a_2 callback;

    public AddBlockedNumberDialog(Activity activity, a9.a_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
