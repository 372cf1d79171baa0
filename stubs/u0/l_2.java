// Stand-in for Compose UI: Modifier.Node, the base of a modifier's node.
package u0;

public abstract class l_2 {
    public boolean v;

    public void m0() {
        v = false;
    }
}
