// Stand-in for Compose UI input: the pointer interop dispatcher, with its down-event state.
package androidx.compose.ui.input.pointer;

public final class PointerInteropDispatcher {
    public int state;
}
