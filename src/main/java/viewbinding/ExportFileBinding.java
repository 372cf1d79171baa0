/*
 * Holds the views of the export dialog: the name, extension and folder fields with their hint
 * layouts.
 */
package viewbinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextInputLayout;

public final class ExportFileBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextInputEditText extension;
    public final TextInputEditText fileName;
    public final MyTextInputLayout fileNameHint;
    /**
     * filePath shows the folder that ClickAction sets; fileName and extension are read when the
     * export is confirmed.
     */
    public final TextInputEditText filePath;
    public final MyTextInputLayout filePathHint;

    public ExportFileBinding(LinearLayout root, TextInputEditText extension, TextInputEditText fileName, MyTextInputLayout fileNameHint,
            TextInputEditText filePath, MyTextInputLayout filePathHint) {
        this.root = root;
        this.extension = extension;
        this.fileName = fileName;
        this.fileNameHint = fileNameHint;
        this.filePath = filePath;
        this.filePathHint = filePathHint;
    }

    /**
     * Returns the root column so this class can serve as a ViewBinding.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
