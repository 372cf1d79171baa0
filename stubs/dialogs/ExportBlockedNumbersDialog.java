// Stand-in for the shared app library's export-blocked-numbers dialog.
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.notes.pro.R;

import java.io.File;

import app.dispatch.SwitchLambda;
import app.helpers.BackgroundAction;
import viewbindings.ExportBlockedNumbersBinding;

public class ExportBlockedNumbersDialog extends commondialogs.ConfirmDialogHandler {
    public final helpers.BaseConfig config;

    public ExportBlockedNumbersDialog(helpers.BaseConfig config) {
        this.config = config;
    }

    public ExportBlockedNumbersDialog(Activity activity, String folder, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this(new helpers.BaseConfig(activity));
        ExportBlockedNumbersBinding binding = new ExportBlockedNumbersBinding(new TextInputEditText(activity, null));
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog(activity);
        // Only the file name field is shown; the library dialog also shows the target folder,
        // which here is fixed by the constructor.
        dialog.setView(binding.exportBlockedNumbersFilename);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (DialogInterface.OnClickListener) null);
        dialog.show();
        kotlin.jvm.functions.Function1<Object, Object> onName = name -> {
            new BackgroundAction(this, new File(folder, name + ".txt"), callback, dialog, 3).invoke();
            return kotlin.Unit.INSTANCE;
        };
        new SwitchLambda(binding, this, onName, 15).invoke(dialog);
    }
}
