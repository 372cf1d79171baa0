/*
 * One-shot attach listener: on the first attach it unregisters itself and asks ViewCompat to
 * request a fresh pass of window insets for the view. Detach is ignored.
 */
package app.view.widget;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class AttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap map = ViewCompat.viewMap;
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
