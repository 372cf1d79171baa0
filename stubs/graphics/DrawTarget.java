// Stand-in for Compose UI graphics: Canvas, the target a layout node draws on, over an Android canvas.
package graphics;

public final class DrawTarget {
    public final android.graphics.Canvas canvas;

    public DrawTarget(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
