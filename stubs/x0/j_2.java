// Stand-in for Compose UI focus: FocusEventModifierNode, a node that takes part in focus.
package x0;

public interface j_2 {
}
