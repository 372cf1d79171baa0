// Stand-in for Compose UI: Modifier.Node, one node of a modifier chain with its kind bits.
package modifier;

public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public ModifierNode next;
}
