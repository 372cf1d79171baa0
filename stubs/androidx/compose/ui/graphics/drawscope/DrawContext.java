// Stand-in for Compose UI graphics: DrawContext, the canvas and size drawn into, with its transform.
package androidx.compose.ui.graphics.drawscope;

public final class DrawContext {
    public final DrawTransform transform = new DrawTransform(this);
    private final androidx.compose.ui.graphics.AndroidCanvas canvas;
    private long size;

    public DrawContext(androidx.compose.ui.graphics.AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public androidx.compose.ui.graphics.AndroidCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
