// Stand-in for AppCompat: AlertDialog, handed on to Android's AlertDialog.
package alerts;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
