// Stand-in for Compose foundation lazy lists: the coroutine body of a scroll-to-item accessibility action.
package scrolling;

import kotlin.coroutines.Continuation;
import lazylist.ListState;

public final class ScrollToItemBlock implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final ListState state;
    private final int index;

    /**
     * Drops completion and never suspends, unlike a Kotlin suspend lambda, which keeps it to
     * resume the caller.
     */
    public ScrollToItemBlock(ListState state, int index, Continuation<?> completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
