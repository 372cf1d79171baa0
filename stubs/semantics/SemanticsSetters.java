// Stand-in for Compose UI semantics: the property setters of a semantics receiver.
package semantics;

public final class SemanticsSetters {
    public static void setValue(PropertyReceiver receiver, Object value) {
        receiver.set("Value", value);
    }
}
