// Stand-in for Compose UI: Modifier.Node, the base of a modifier's node.
package u0;

public abstract class l_2 {
    public boolean v;
    public l_2 parent;
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();

    public void m0() {
        v = false;
    }
}
