package app.state;

public final class DefaultIndicationFactory implements s.e2_2 {
    public static final DefaultIndicationFactory INSTANCE;

    static {
        INSTANCE = new DefaultIndicationFactory();
    }

    @Override
    public final s.f2_2 a(u.l_2 interactionSource, androidx.compose.runtime.Composer composer) {
        ((androidx.compose.runtime.ComposerImpl) composer).startGroup(285654452);
        // The calls to startGroup and endGroup(false) bracket the body and must stay paired. Every interaction
        // source gets the same p0.b_2.p.
        p0.b_2 instance = p0.b_2.p;
        ((androidx.compose.runtime.ComposerImpl) composer).endGroup(false);
        return instance;
    }
}
