/*
 * Gives direct access to the dialog's LinearLayout root and its TextInputEditText title field, and
 * getRoot widens the root to View to satisfy ViewBinding.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

// Binding of dialog_rename_note: its root and the title field.
public final class RenameDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextInputEditText lockedNoteTitle;
    /**
     * kind is kept as given alongside the views.
     */
    public final int kind;

    public RenameDialogBinding(LinearLayout root, TextInputEditText lockedNoteTitle, int kind) {
        this.root = root;
        this.lockedNoteTitle = lockedNoteTitle;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
