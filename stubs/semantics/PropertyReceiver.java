// Stand-in for Compose UI semantics: a receiver that semantics properties are set on by name.
package semantics;

public interface PropertyReceiver {
    void set(String name, Object value);
}
