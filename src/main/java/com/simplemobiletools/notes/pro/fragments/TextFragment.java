/*
 * Records every edit of the note editor into the undo history and reports the new text to
 * subclasses after each change.
 */
package com.simplemobiletools.notes.pro.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import com.simplemobiletools.notes.pro.models.TextHistoryItem;

public abstract class TextFragment extends NoteEditorFragment {
    private final TextWatcher textWatcher = new TextWatcher() {
        private CharSequence before;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Saves the count characters about to be replaced from start, so the history item can
            // hold what the edit removed.
            before = s.subSequence(start, start + count).toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!isUndoOrRedo) {
                // this.before is the saved replaced text, not the before parameter; edits made by
                // undo or redo are not recorded again.
                textHistory.add(new TextHistoryItem(start, this.before, s.subSequence(start, start + count).toString()));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            onTextEdited(s.toString());
        }
    };

    protected abstract void onTextEdited(String text);

    public void setTextWatcher() {
        // Removing first keeps the watcher registered only once when this is called more than
        // once.
        noteEditText.removeTextChangedListener(textWatcher);
        noteEditText.addTextChangedListener(textWatcher);
    }

    public void removeTextWatcher() {
        noteEditText.removeTextChangedListener(textWatcher);
    }
}
