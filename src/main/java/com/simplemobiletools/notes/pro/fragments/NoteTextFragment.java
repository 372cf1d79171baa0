/*
 * Shows a single text note for editing. The view comes from NoteTextBinding, and the editor
 * follows the line-wrap and clickable-links settings. The note is requested again on every resume.
 * Edits keep a visible word count current, and checkLockState swaps the editor for the note title
 * while the note is locked.
 */
package com.simplemobiletools.notes.pro.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.DispatchLambda;
import helpers.NotesHelper;

public final class NoteTextFragment extends TextFragment {
    public NoteTextBinding binding;
    public boolean skipTextUpdating;
    public boolean loaded;

    public static NoteTextFragment newInstance(long noteId) {
        return withNoteId(new NoteTextFragment(), noteId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new NoteTextBinding(inflater.getContext());
        noteEditText = binding.noteEditText;
        android.content.SharedPreferences prefs = new com.simplemobiletools.notes.pro.helpers.Config(inflater.getContext()).prefs;
        // Horizontal scrolling is the opposite of line wrap, and line wrap is on when the setting
        // was never stored.
        noteEditText.setHorizontallyScrolling(!prefs.getBoolean("enable_line_wrap", true));
        noteEditText.setAutoLinkMask(prefs.getBoolean("clickable_links", false) ? android.text.util.Linkify.ALL : 0);
        return binding.root;
    }

    @Override
    public void onResume() {
        super.onResume();
        new NotesHelper(getActivity(), 0).getNoteWithId(getNoteId(), new DispatchLambda(25, this));
    }

    @Override
    protected void onTextEdited(String text) {
        // The count is kept current only once updateWordCount has made the count view visible.
        if (binding.wordCountView.getVisibility() == View.VISIBLE) {
            updateWordCount(text);
        }
    }

    public void updateWordCount(String text) {
        String trimmed = text.trim();
        // The empty check is needed because splitting an empty string gives one element; "  two
        // words " trims to "two  words" and counts 2.
        int words = trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
        binding.wordCountView.setVisibility(View.VISIBLE);
        binding.wordCountView.setText(String.valueOf(words));
    }

    public void checkLockState() {
        boolean hidden = isContentHidden();
        binding.lockedView.setText(note == null ? "" : note.getTitle());
        binding.lockedView.setVisibility(hidden ? View.VISIBLE : View.GONE);
        noteEditText.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
