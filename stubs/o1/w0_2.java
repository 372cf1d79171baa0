// Stand-in for Compose UI node: NodeCoordinator, a node's layout coordinates; attached while a is true.
package o1;

public class w0_2 implements m1.q_2 {
    public boolean a;

    @Override
    public boolean s() {
        return a;
    }
}
