// Stand-in for the Compose UI node tree: a node.
package nodes;

public interface Node {
}
