// Stand-in for Compose UI: Owner, the host that owns a tree of layout nodes.
package node;

public interface Owner {
}
