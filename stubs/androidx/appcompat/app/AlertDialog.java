// Stand-in for AndroidX AppCompat: AlertDialog, the platform AlertDialog.
package androidx.appcompat.app;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(android.content.Context context) {
        super(context);
    }
}
