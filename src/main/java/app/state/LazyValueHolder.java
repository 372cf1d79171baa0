package app.state;

/**
 * Provides one value under ELEVATION_ANIMATION; lookups use a.b_2.a.
 */
public final class LazyValueHolder extends u0.l_2 implements n1.f_2 {

    public final a9.c_2 source;

    public final n1.j_2 value;

    public LazyValueHolder(q.r_2 arg) {

        super();
        this.source = arg;
        // The provided value wraps this holder, so it is built after source is assigned.
        q.r_2 temp = new q.r_2(4, this);
        n1.i_2 key = ElevationTokens.ELEVATION_ANIMATION;
        n1.j_2 provided = com.bumptech.glide.d_2.R(new o8.g_2(key, temp));
        this.value = provided;
    }

    @Override
    public final Object a(n1.i_2 key) {

        return a.b_2.a(this, key);
    }

    @Override
    public final o9.v_2 f() {

        n1.j_2 temp = this.value;
        return temp;
    }
}
