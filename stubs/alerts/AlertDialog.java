// Stand-in for AppCompat: AlertDialog, the same AppCompat dialog as g.i_2 under another name.
package alerts;

import android.content.Context;

public class AlertDialog extends g.i_2 {
    public AlertDialog(Context context) {
        super(context);
    }
}
