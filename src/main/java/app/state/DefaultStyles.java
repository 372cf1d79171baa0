package app.state;

import app.helpers.h3_2;

/**
 * One shared style instance, built once at class load from a fixed policy and factory.
 */
public abstract class DefaultStyles {

    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal DEFAULT_STYLE;

    static {
        b.g_2 factory = b.g_2.n;
        h3_2 policy = h3_2.a;
        DEFAULT_STYLE = new androidx.compose.runtime.DynamicProvidableCompositionLocal(policy, factory);
    }
}
