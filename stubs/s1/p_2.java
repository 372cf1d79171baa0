// Stand-in for Compose UI semantics: SemanticsProperties, the property keys.
package s1;

public final class p_2 {
    public static final s_2 w = new s_2("Role");
    public static final s_2 q = new s_2("Heading");
    public static final s_2 e = new s_2("Disabled");
    public static final s_2 k = new s_2("Focused");
    public static final s_2 l = new s_2("IsContainer");
    public static final s_2 o = new s_2("HorizontalScrollAxisRange");
    public static final s_2 p = new s_2("VerticalScrollAxisRange");
}
