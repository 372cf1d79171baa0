/*
 * Image button that records the visibility last set through the public setVisibility separately
 * from internal changes. setVisibilityInternal with fromUser false changes what is shown but
 * leaves the recorded value alone.
 */
package app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.simplemobiletools.notes.pro.R;

public abstract class VisibilityImageButton extends ImageButton {
    public int userSetVisibility;

    public final void setVisibilityInternal(int visibility, boolean fromUser) {
        super.setVisibility(visibility);
        if (fromUser) {
            this.userSetVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        this.setVisibilityInternal(visibility, true);
    }

    public VisibilityImageButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.floatingActionButtonStyle);
        // Seeded from the view's visibility after construction, so getUserSetVisibility returns a
        // valid value before any setter has been called.
        this.userSetVisibility = this.getVisibility();
    }
}
