// Stand-in for Compose: default-value factories of composition / modifier locals that give no value (null) when none is provided: MODIFIER_LOCAL for a modifier local, COMPOSITION_LOCAL for a composition local.
package androidx.compose.runtime;

public final class NullValueFactory implements a9.a_2 {
    public static final NullValueFactory MODIFIER_LOCAL = new NullValueFactory();
    public static final NullValueFactory COMPOSITION_LOCAL = new NullValueFactory();

    @Override
    public Object d() {
        return null;
    }
}
