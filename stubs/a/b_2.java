// Stand-in for a renamed grab-bag of Compose UI helpers: reading a modifier local (a), a non-null check (K).
package a;

public final class b_2 {
    public static Object a(n1.f_2 node, n1.i_2 key) {
        return key.a.d();
    }

    public static void K(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
