/*
 * Base for fragments whose note is edited in a MyEditText; getCurrentText returns the field's
 * text, or null before noteEditText is assigned.
 */
package com.simplemobiletools.notes.pro.fragments;

import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.notes.pro.helpers.TextHistory;

public abstract class NoteEditorFragment extends NoteEditorHost {
    public MyEditText noteEditText;
    public final TextHistory textHistory = new TextHistory();
    public boolean isUndoOrRedo;

    @Override
    public String getCurrentText() {
        return noteEditText == null ? null : noteEditText.getText().toString();
    }
}
