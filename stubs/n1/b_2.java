// Stand-in for Compose UI: EmptyMap, the modifier-local map of a node that provides nothing (m).
package n1;

public final class b_2 extends o9.v_2 {
    public static final b_2 m = new b_2();
}
