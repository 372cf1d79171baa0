// Stand-in for Compose foundation: ScrollableState; dispatchRawDelta consumes a scroll delta and returns the part used.
package androidx.compose.foundation.gestures;

public interface ScrollableState {
    float dispatchRawDelta(float delta);
}
