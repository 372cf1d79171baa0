// Stand-in for Compose UI node: a LayoutNode holding the modifier set through setModifier, drawn into a target through draw.
package androidx.compose.ui.node;

public class ModifierLayoutNode {
    private androidx.compose.ui.Modifier modifier;

    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /**
     * Draws nothing; Compose's LayoutNode draws its node chain.
     */
    public void draw(graphics.DrawTarget target) {
    }
}
