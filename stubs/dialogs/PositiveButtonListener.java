// Stand-in for the shared app library (commons): the positive-button click of its add-blocked-number (kind 0) and new-folder (kind 1) dialogs.
package dialogs;

import android.content.ContentValues;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.view.View;

import java.io.File;

import databinding.AddBlockedNumberBinding;
import databinding.NewFolderBinding;

/**
 * Kind 0 stores the trimmed number when it is not empty, runs the callback and closes. Kind 1
 * stays open on an empty name or a folder it cannot create, and otherwise hands the folder's
 * absolute path on and closes.
 */
public final class PositiveButtonListener implements View.OnClickListener {
    private final Object binding;
    private final Object dialog;
    private final androidx.appcompat.app.AlertDialog alertDialog;
    private final int kind;

    public PositiveButtonListener(Object binding, Object dialog, androidx.appcompat.app.AlertDialog alertDialog, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.alertDialog = alertDialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            AddBlockedNumberDialog owner = (AddBlockedNumberDialog) dialog;
            String number = ((AddBlockedNumberBinding) binding).addBlockedNumberEdittext.getText().toString().trim();
            if (!number.isEmpty()) {
                ContentValues values = new ContentValues();
                values.put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
                owner.activity.getContentResolver().insert(BlockedNumbers.CONTENT_URI, values);
            }
            owner.callback.invoke();
        } else {
            NewFolderDialog owner = (NewFolderDialog) dialog;
            String name = ((NewFolderBinding) binding).folderName.getText().toString().trim();
            File folder = new File(owner.path, name);
            if (name.isEmpty() || !(folder.isDirectory() || folder.mkdirs())) {
                return;
            }
            owner.callback.invoke(folder.getAbsolutePath());
        }
        alertDialog.dismiss();
    }
}
