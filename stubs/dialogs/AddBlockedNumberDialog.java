// Stand-in for the shared app library (commons): the dialog adding a number to the blocked list.
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.notes.pro.R;

import app.state.MultiCaseLambda;
import databinding.AddBlockedNumberBinding;

public final class AddBlockedNumberDialog {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<Object> callback;

    public AddBlockedNumberDialog(Activity activity, kotlin.jvm.functions.Function0<Object> callback) {
        this.activity = activity;
        this.callback = callback;
        AddBlockedNumberBinding binding = new AddBlockedNumberBinding(new TextInputEditText(activity, null));
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog(activity) {
        };
        dialog.setView(binding.addBlockedNumberEdittext);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (DialogInterface.OnClickListener) null);
        dialog.show();
        new MultiCaseLambda(binding, 25, this).invoke(dialog);
    }
}
