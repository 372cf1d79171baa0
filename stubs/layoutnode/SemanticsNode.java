// Stand-in for Compose UI: SemanticsModifierNode, a node that adds to the semantics configuration.
package layoutnode;

import semantics.SemanticsConfig;

public interface SemanticsNode {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SemanticsConfig config);
}
