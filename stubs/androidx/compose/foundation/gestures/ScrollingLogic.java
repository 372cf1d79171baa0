// Stand-in for Compose foundation gestures: the scrolling logic; reverseDirection reverses the direction, dispatchScroll scrolls a delta through a scope.
package androidx.compose.foundation.gestures;

public final class ScrollingLogic {
    public boolean reverseDirection;

    public long dispatchScroll(NestedScrollScope scope, long delta, int source) {
        // Ignores reverseDirection and nested scrolling and passes the delta straight to the
        // scope.
        return scope.scrollBy(delta, source);
    }
}
