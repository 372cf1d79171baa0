// Stand-in for the shared app library: a dialog whose positive button runs its callback and then closes it.
package dialogs;

import kotlin.jvm.functions.Function0;

/**
 * Runs the callback first, then dismisses the dialog field.
 */
public class PositiveButtonDialog {
    public android.app.AlertDialog dialog;
    public final Function0<?> onPositive;

    public PositiveButtonDialog(Function0<?> onPositive) {
        this.onPositive = onPositive;
    }

    public void onPositiveClick() {
        onPositive.invoke();
        dialog.dismiss();
    }
}
