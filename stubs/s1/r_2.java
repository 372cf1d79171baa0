// Stand-in for Compose UI semantics: the property descriptors of the semantics extension properties.
package s1;

public final class r_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[10];
}
