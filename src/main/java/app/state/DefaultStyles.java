package app.state;

import app.helpers.StructuralEqualityPolicy;

/**
 * One shared style instance, built once at class load from a fixed policy and factory.
 */
public abstract class DefaultStyles {

    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal DEFAULT_STYLE;

    static {
        b.g_2 factory = b.g_2.n;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        DEFAULT_STYLE = new androidx.compose.runtime.DynamicProvidableCompositionLocal(policy, factory);
    }
}
