package fragments;

import android.app.Fragment;
import android.content.Context;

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

    public long getNoteId() {
        return getArguments().getLong(NOTE_ID);
    }

    public boolean isContentHidden() {
        return note != null && note.isLocked() && !shouldShowLockedContent;
    }
}
