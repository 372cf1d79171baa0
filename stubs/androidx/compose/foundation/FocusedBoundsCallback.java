// Stand-in for Compose foundation: the focused-bounds callback a focused-bounds observer node provides (kind 4 passes the coordinates on to its source; other kinds hand them to the callback owner).
package androidx.compose.foundation;

public final class FocusedBoundsCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public FocusedBoundsCallback(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kind == 4 ? ((app.state.LazyValueHolder) owner).source.invoke(coordinates) : ((kotlin.jvm.functions.Function1<Object, Object>) owner).invoke(coordinates);
    }
}
