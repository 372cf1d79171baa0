// Stand-in for the Compose runtime: CompositionLocal, a key with the default value read when none is provided.
package androidx.compose.runtime;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
