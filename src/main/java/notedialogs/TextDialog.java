/*
 * Pairs a dialog with a two-string callback; submit calls the callback before dismissing.
 */
package notedialogs;

import android.app.Dialog;

public final class TextDialog {
    public final Dialog dialog;
    public final kotlin.jvm.functions.Function2<String, String, ?> callback;

    public TextDialog(Dialog dialog, kotlin.jvm.functions.Function2<String, String, ?> callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    public static void submit(TextDialog textDialog, String first, String second) {
        // The callback runs first, so an exception in it leaves the dialog open.
        textDialog.callback.invoke(first, second);
        textDialog.dialog.dismiss();
    }
}
