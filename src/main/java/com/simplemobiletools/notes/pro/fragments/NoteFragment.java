/*
 * Base class for note fragments. It keeps the shown note and stores the note id in the fragment
 * arguments. It also decides whether a locked note's content stays hidden.
 */
package com.simplemobiletools.notes.pro.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import com.simplemobiletools.notes.pro.models.Note;

import host.FragmentHostActivity;

public abstract class NoteFragment extends fragment.BaseFragment {
    public static final String NOTE_ID = "note_id";
    public Note note;
    public boolean shouldShowLockedContent;

    public FragmentHostActivity getHostActivity() {
        return (FragmentHostActivity) getActivity();
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /**
     * Stores the id under NOTE_ID, where getNoteId reads it back, and returns the same fragment so
     * newInstance can return it directly.
     */
    static <T extends NoteFragment> T withNoteId(T fragment, long noteId) {
        Bundle arguments = new Bundle();
        arguments.putLong(NOTE_ID, noteId);
        fragment.setArguments(arguments);
        return fragment;
    }

    public long getNoteId() {
        return getArguments().getLong(NOTE_ID);
    }

    public boolean isContentHidden() {
        // Content is hidden only for a loaded, locked note that was not unlocked; a null note
        // counts as not hidden.
        return note != null && note.isLocked() && !shouldShowLockedContent;
    }
}
