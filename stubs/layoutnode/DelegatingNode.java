// Stand-in for Compose UI: DelegatingNode, a modifier node that hands on to a chain of delegates.
package layoutnode;

import modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
