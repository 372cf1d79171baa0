// Stand-in for Compose UI graphics: DrawStyle; Fill is the fill style.
package androidx.compose.ui.graphics.drawscope;

public class DrawStyle {
    public static final DrawStyle Fill = new DrawStyle();
}
