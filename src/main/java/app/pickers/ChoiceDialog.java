package app.pickers;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.simplemobiletools.notes.pro.R;

import kotlin.jvm.functions.Function1;

public final class ChoiceDialog {
    public final AlertDialog dialog;

    public ChoiceDialog(Activity activity, Function1<Object, ?> callback) {
        EditText input = new EditText(activity);
        dialog = new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(R.string.ok, (d, which) -> callback.invoke(input.getText().toString().trim()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
