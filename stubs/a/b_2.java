// Stand-in for a renamed grab-bag of Compose UI helpers: reading a modifier local (a), a non-null check (K).
package a;

public final class b_2 {
    public static Object a(n1.f_2 node, n1.i_2 key) {
        for (u0.l_2 n = node instanceof u0.l_2 ? ((u0.l_2) node).parent : null; n != null; n = n.parent) {
            if (n instanceof n1.f_2 && ((n1.f_2) n).f() instanceof n1.j_2 && ((n1.j_2) ((n1.f_2) n).f()).c == key) {
                return ((n1.j_2) ((n1.f_2) n).f()).d;
            }
        }
        return key.a.d();
    }

    public static void K(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
