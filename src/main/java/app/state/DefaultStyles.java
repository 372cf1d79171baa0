/*
 * Holds one composition local whose default comes from NullValueFactory.COMPOSITION_LOCAL. Changes
 * to it are compared structurally, so providing an equal value does not invalidate its readers.
 */
package app.state;

import app.helpers.StructuralEqualityPolicy;

public abstract class DefaultStyles {

    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal DEFAULT_STYLE;

    static {
        androidx.compose.runtime.NullValueFactory factory = androidx.compose.runtime.NullValueFactory.COMPOSITION_LOCAL;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        DEFAULT_STYLE = new androidx.compose.runtime.DynamicProvidableCompositionLocal(policy, factory);
    }
}
