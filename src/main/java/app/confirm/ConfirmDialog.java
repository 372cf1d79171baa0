package app.confirm;

import android.app.Activity;
import android.app.AlertDialog;

import com.simplemobiletools.notes.pro.R;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialog {
    public final AlertDialog dialog;

    public ConfirmDialog(Activity activity, Function0<?> callback) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setPositiveButton(R.string.ok, (d, which) -> callback.invoke())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
