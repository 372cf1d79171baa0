// Stand-in for Compose UI graphics: Canvas, handing on to an Android canvas.
package androidx.compose.ui.graphics;

/**
 * Unlike Compose's AndroidCanvas, this stub implements no Canvas and has only three methods.
 */
public final class AndroidCanvas {
    public final android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    public void save() {
        internalCanvas.save();
    }

    public void restore() {
        internalCanvas.restore();
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            internalCanvas.clipOutRect(left, top, right, bottom);
        } else {
            internalCanvas.clipRect(left, top, right, bottom);
        }
    }
}
