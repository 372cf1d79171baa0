// Stand-in for Compose UI: the Modifier companion, the empty modifier c.
package u0;

public final class j_2 implements m_2 {
    public static final j_2 c = new j_2();
}
