// Stand-in for the shared app library (commons): the dialog creating a folder under path.
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.notes.pro.R;

import app.state.MultiCaseLambda;
import databinding.NewFolderBinding;

/**
 * Shows a name field with OK and Cancel, neither given a listener here, then hands the shown
 * dialog on.
 */
public final class NewFolderDialog {
    public final Activity activity;
    public final String path;
    public final kotlin.jvm.functions.Function1<Object, Object> callback;

    public NewFolderDialog(Activity activity, String path, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.activity = activity;
        this.path = path;
        this.callback = callback;
        NewFolderBinding binding = new NewFolderBinding(new TextInputEditText(activity, null));
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog(activity);
        dialog.setView(binding.folderName);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (DialogInterface.OnClickListener) null);
        dialog.show();
        new MultiCaseLambda(binding, 26, this).invoke(dialog);
    }
}
