// Stand-in for Compose UI graphics: DrawTransform of a draw context.
package androidx.compose.ui.graphics.drawscope;

public final class DrawTransform {
    public final DrawContext drawContext;

    public DrawTransform(DrawContext context) {
        this.drawContext = context;
    }
}
