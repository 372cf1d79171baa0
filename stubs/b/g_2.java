// Stand-in for Compose: default-value factories of composition / modifier locals that give no value (null) when none is provided.
package b;

public final class g_2 implements a9.a_2 {
    public static final g_2 l = new g_2();
    public static final g_2 n = new g_2();

    @Override
    public Object d() {
        return null;
    }
}
