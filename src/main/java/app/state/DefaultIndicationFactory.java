package app.state;

public final class DefaultIndicationFactory implements s.e2_2 {
    public static final DefaultIndicationFactory INSTANCE;

    static {
        INSTANCE = new DefaultIndicationFactory();
    }

    @Override
    public final s.f2_2 a(u.l_2 interactionSource, i0.i_2 composer) {
        ((i0.p_2) composer).T(285654452);
        // The calls to T and t(false) bracket the body and must stay paired. Every interaction
        // source gets the same p0.b_2.p.
        p0.b_2 instance = p0.b_2.p;
        ((i0.p_2) composer).t(false);
        return instance;
    }
}
