/*
 * A View subclass built from XML attributes; refresh calls invalidate, which schedules a redraw
 * instead of drawing at once.
 */
package app.notes.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// A view showing a note; refresh redraws it.
public class NoteView extends View {
    public NoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        invalidate();
    }
}
