// Stand-in for a renamed touch listener; kind 4 keeps touches from a note editor while its note's content is hidden.
package listeners;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public TouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return ((com.simplemobiletools.notes.pro.fragments.NoteFragment) owner).isContentHidden();
    }
}
