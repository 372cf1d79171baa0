/*
 * Builds and shows the note title dialog, with the title field as its whole view. It then passes
 * the shown dialog to a SwitchLambda along with the field and the callback.
 */
package dialoghosts;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.notes.pro.R;

import androidx.appcompat.app.AlertDialog;
import app.dispatch.SwitchLambda;
import databinding.NoteTitleBinding;

// The dialog asking for a note's title; its positive button hands on a non-empty title.
public class DialogHost {
    public final AlertDialog dialog;

    public DialogHost(Activity activity, String title, kotlin.jvm.functions.Function1<Object, Object> callback) {
        NoteTitleBinding binding = new NoteTitleBinding(new TextInputEditText(activity, null));
        binding.lockedNoteTitle.setText(title);
        dialog = new AlertDialog(activity);
        dialog.setView(binding.lockedNoteTitle);
        // The positive button gets no listener here; the dialog goes to SwitchLambda only after
        // show(), when its buttons exist.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (DialogInterface.OnClickListener) null);
        dialog.show();
        new SwitchLambda(binding, this, callback, 23).invoke(dialog);
    }
}
