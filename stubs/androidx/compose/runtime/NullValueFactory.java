// Stand-in for Compose: default-value factories of composition / modifier locals that give no value (null) when none is provided: MODIFIER_LOCAL for a modifier local, COMPOSITION_LOCAL for a composition local.
package androidx.compose.runtime;

public final class NullValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final NullValueFactory MODIFIER_LOCAL = new NullValueFactory();
    public static final NullValueFactory COMPOSITION_LOCAL = new NullValueFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
