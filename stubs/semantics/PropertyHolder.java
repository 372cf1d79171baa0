// Stand-in for Compose UI semantics: a holder of the value a semantics block publishes.
package semantics;

public class PropertyHolder {
    public final Object value;

    public PropertyHolder(Object value) {
        this.value = value;
    }
}
