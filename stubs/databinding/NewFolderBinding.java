// Stand-in for the shared app library (commons): the view binding of its new folder dialog.
package databinding;

import com.google.android.material.textfield.TextInputEditText;

public final class NewFolderBinding {
    public final TextInputEditText folderName;

    public NewFolderBinding(TextInputEditText folderName) {
        this.folderName = folderName;
    }
}
