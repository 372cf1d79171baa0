// Stand-in for Compose foundation: the launched block that scrolls a scrollable state by a delta.
package androidx.compose.foundation.gestures;

public final class ScrollByBlock extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollableState state;
    public final float delta;

    public ScrollByBlock(ScrollableState state, float delta, kotlin.coroutines.Continuation continuation) {
        super(2);
        this.state = state;
        this.delta = delta;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Dispatches the delta directly, without the scroll lock ScrollableState.scrollBy takes.
        state.dispatchRawDelta(delta);
        return kotlin.Unit.INSTANCE;
    }
}
