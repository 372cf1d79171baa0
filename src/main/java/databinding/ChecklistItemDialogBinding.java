/*
 * Holds the title field of the checklist item dialog.
 */
package databinding;

import com.google.android.material.textfield.TextInputEditText;

public final class ChecklistItemDialogBinding {
    public final TextInputEditText checklistItemTitle;

    public ChecklistItemDialogBinding(TextInputEditText checklistItemTitle) {
        this.checklistItemTitle = checklistItemTitle;
    }
}
