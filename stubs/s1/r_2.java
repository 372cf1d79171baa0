// Stand-in for Compose UI semantics: the property descriptors of the semantics extension properties.
package s1;

public final class r_2 {
    public static final h9.f_2[] a = new h9.f_2[10];
}
