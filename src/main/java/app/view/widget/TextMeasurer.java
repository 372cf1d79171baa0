/*
 * Measures text width with a TextPaint set up from a TextAppearance, caching the last width until
 * a style change marks it dirty. applyStyle sets up the paint in two steps, with the owner's
 * drawable state placed on the paint between them. The owner is held weakly and is asked to
 * refresh its text state after each style change.
 */
package app.view.widget;

import android.content.Context;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;


public final class TextMeasurer {
    public final TextPaint paint;
    public float width;
    public TextAppearance style;
    public boolean dirty;
    public final TextAppearanceFontCallback callback;
    public WeakReference owner;

    public TextMeasurer(TextOwner owner) {
        paint = new TextPaint(1);
        dirty = true;
        this.owner = new WeakReference<TextOwner>(null);
        this.callback = new TextAppearanceFontCallback(1, this);
        // Because only a weak reference is kept, the owner-related steps in applyStyle are skipped
        // once the owner has been collected.
        this.owner = new WeakReference<TextOwner>(owner);
    }

    // Width is cached until the style changes
    public final float measureTextWidth(String text) {
        float textWidth;

        // While the cache is clean, the cached width is returned for any text passed in. A null
        // text caches a width of 0.
        if (!this.dirty) {
            textWidth = this.width;
        } else {
            textWidth = 0.0f;
            if (text != null) {
                textWidth = this.paint.measureText((CharSequence) text, 0, text.length());
            }

            this.width = textWidth;
            this.dirty = false;
        }

        return textWidth;
    }

    public final void applyStyle(TextAppearance style, Context context) {
        // The style is compared by reference, so reapplying the same instance does nothing, while
        // a distinct but equal instance sets up the paint again.
        boolean shouldConfigure = style != this.style;

        if (shouldConfigure) {
            this.style = style;
            // Setting null clears the stored style without touching the paint or the dirty flag,
            // yet the owner is still notified below.
            if (style != null) {
                style.applyBefore(context, paint, callback);
                TextOwner owner = (TextOwner) this.owner.get();
                if (owner != null) {
                    paint.drawableState = owner.getState();
                }
                style.applyAfter(context, paint, callback);
                dirty = true;
            }

            TextOwner owner = (TextOwner) this.owner.get();

            if (owner != null) {
                owner.invalidateTextState();
                owner.onStateChange(owner.getState());
            }
        }
    }
}
