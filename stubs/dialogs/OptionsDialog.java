// Stand-in for the shared app library: a options dialog, holding the alert dialog it shows once created.
package dialogs;

/**
 * Nothing here creates or shows a dialog, so the field starts null.
 */
public class OptionsDialog {
    public android.app.AlertDialog dialog;
}
