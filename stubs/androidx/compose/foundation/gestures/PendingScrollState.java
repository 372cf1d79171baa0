// Stand-in for Compose foundation gestures: a scrollable state with its pending scroll amount.
package androidx.compose.foundation.gestures;

public final class PendingScrollState {
    public float pendingDelta;
}
