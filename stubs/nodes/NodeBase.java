// Stand-in for the Compose UI node tree: a node that knows its owner.
package nodes;

public class NodeBase implements Node {
    public Object owner;
}
