// Stand-in for Compose UI input: the pointer interop filter, with its motion event handler onTouchEvent.
package androidx.compose.ui.input.pointer;

public final class PointerInteropFilter {
    public kotlin.jvm.functions.Function1<Object, Object> onTouchEvent;
}
