// Stand-in for the shared app library: a message dialog, holding the alert dialog it shows once created.
package dialogs;

public class MessageDialog {
    public android.app.AlertDialog dialog;
}
