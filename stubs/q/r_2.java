// Stand-in for Compose foundation: the focused-bounds callback a focused-bounds observer node provides (kind 4 passes the coordinates on to its source; other kinds hand them to the callback b).
package q;

public final class r_2 extends b9.i_2 implements a9.c_2 {
    public final int a;
    public final Object b;

    public r_2(int kind, Object owner) {
        super(1);
        this.a = kind;
        this.b = owner;
    }

    @Override
    public Object Y(Object coordinates) {
        return a == 4 ? ((app.state.LazyValueHolder) b).source.Y(coordinates) : ((a9.c_2) b).Y(coordinates);
    }
}
