/*
 * Two-argument lambda used in three ways. In modes 0 and 1 it is a scroll-by handler: it takes two
 * float deltas, launches the scroll as a coroutine in the stored scope and reports true at once.
 * In other modes it is a composable that, unless it can skip, renders one of two stored content
 * lambdas inside its own group, chosen by vertical.
 */
package app.state;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode 0 scrolls a ScrollPosition and mode 1 goes through androidx.compose.foundation.gestures.ScrollByBlock. Any other mode is a composable
 * that shows first or second depending on vertical.
 */
public final class PullGestureHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * first holds either the coroutine scope or the vertical content; second holds either the
     * scroll state or the horizontal content.
     */
    public final Object first;
    public final Object second;

    public final boolean vertical;
    public final int mode;

    public PullGestureHandler(kotlinx.coroutines.CoroutineScope scope, boolean vertical, ScrollPosition scrollState) {

        super(2);
        this.mode = 0;
        this.first = scope;
        this.vertical = vertical;
        this.second = scrollState;
    }

    /**
     * For mode 1, first must be a kotlinx.coroutines.CoroutineScope and second a androidx.compose.foundation.gestures.ScrollableState. For composable modes, both must be
     * kotlin.jvm.functions.Function2<Object, Object, Object>.
     */
    public PullGestureHandler(int mode, Object first, Object second, boolean vertical) {
        super(2);
        this.mode = mode;
        this.vertical = vertical;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object velocity, Object dirChange) {
        switch (this.mode) {
            case 0:
                // In modes 0 and 1, the first argument is the x delta and the second is the y
                // delta, both unboxed from Number.
                return this.onDrag(((Number) velocity).floatValue(), ((Number) dirChange).floatValue());
            case 1:
                return this.onDrag(((Number) velocity).floatValue(), ((Number) dirChange).floatValue());
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) velocity;
                androidx.compose.runtime.ComposerImpl skippingComposer;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) dirChange).intValue() & 0xb) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else if (vertical) {
                    androidx.compose.runtime.ComposerImpl current = (androidx.compose.runtime.ComposerImpl) composer;
                    // Each branch wraps its content in a group with its own key and passes the
                    // same composer on.
                    current.startGroup(411827382);
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) first).invoke(current, 6);
                    current.endGroup(false);
                } else {
                    androidx.compose.runtime.ComposerImpl current = (androidx.compose.runtime.ComposerImpl) composer;
                    current.startGroup(411827440);
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) second).invoke(current, 6);
                    current.endGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final Boolean onDrag(float deltaX, float deltaY) {
        Object state = second;
        Object scope = first;
        switch (this.mode) {
            case 0: {
                // Mode 0 hands the vertical flag and both deltas to ScrollByLambda, which runs
                // inside the launched coroutine; the y delta is passed before the x delta.
                ScrollByLambda scrollBy = new ScrollByLambda(vertical, (ScrollPosition) state, deltaY, deltaX, null);

                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollBy);
                // True is returned as soon as the coroutine is launched, before any scrolling
                // happens, so the caller cannot learn from this result whether the scroll moved
                // anything.
                return Boolean.TRUE;
            }
            default: {
                // Only one axis is scrolled. With deltas (12, -30), vertical true gives -30 and
                // vertical false gives 12.
                float delta = vertical ? deltaY : deltaX;
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.compose.foundation.gestures.ScrollByBlock((androidx.compose.foundation.gestures.ScrollableState) state, delta, null));
                return Boolean.TRUE;
            }
        }
    }
}
