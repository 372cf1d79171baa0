// Stand-in for AppCompat: AlertDialog, the same AppCompat dialog as androidx.appcompat.app.AlertDialog under another package, with a public constructor.
package alerts;

import android.content.Context;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
