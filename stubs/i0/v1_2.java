// Stand-in for the Compose runtime: CompositionLocal, a key with the default value a read when none is provided.
package i0;

public class v1_2 {
    public final Object a;

    public v1_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
