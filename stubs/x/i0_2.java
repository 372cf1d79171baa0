// Stand-in for Compose foundation: the launched block that scrolls a scrollable state by a delta.
package x;

public final class i0_2 extends b9.i_2 implements a9.e_2 {
    public final w.d_2 a;
    public final float b;

    public i0_2(w.d_2 state, float delta, kotlin.coroutines.Continuation continuation) {
        super(2);
        this.a = state;
        this.b = delta;
    }

    @Override
    public Object R(Object scope, Object continuation) {
        a.a(b);
        return o8.u_2.a;
    }
}
