/*
 * Holds the single title field that DialogHost shows as its whole view.
 */
package databinding;

import com.google.android.material.textfield.TextInputEditText;

public final class NoteTitleBinding {
    public final TextInputEditText lockedNoteTitle;

    public NoteTitleBinding(TextInputEditText lockedNoteTitle) {
        this.lockedNoteTitle = lockedNoteTitle;
    }
}
