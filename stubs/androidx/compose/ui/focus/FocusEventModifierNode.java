// Stand-in for Compose UI focus: FocusEventModifierNode, a node that takes part in focus.
package androidx.compose.ui.focus;

/**
 * Declares no onFocusEvent, unlike Compose's interface.
 */
public interface FocusEventModifierNode {
}
