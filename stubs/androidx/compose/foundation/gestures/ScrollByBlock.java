// Stand-in for Compose foundation: the launched block that scrolls a scrollable state by a delta.
package androidx.compose.foundation.gestures;

public final class ScrollByBlock extends kotlin.jvm.internal.Lambda<Object> implements a9.e_2 {
    public final ScrollableState state;
    public final float delta;

    public ScrollByBlock(ScrollableState state, float delta, kotlin.coroutines.Continuation continuation) {
        super(2);
        this.state = state;
        this.delta = delta;
    }

    @Override
    public Object R(Object scope, Object continuation) {
        state.dispatchRawDelta(delta);
        return kotlin.Unit.INSTANCE;
    }
}
