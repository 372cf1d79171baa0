// Stand-in for Compose UI node: LayoutNode, holding the modifier set through X.
package androidx.compose.ui.node;

public class a_2 {
    private u0.m_2 modifier;

    public void X(u0.m_2 modifier) {
        this.modifier = modifier;
    }

    public void U(graphics.DrawTarget target) {
    }
}
