// Stand-in for Compose UI: NodeCoordinator, which draws a layout node at its position.
package layoutnode;

import android.graphics.Canvas;
import android.graphics.Paint;

import graphics.DrawCanvas;

public abstract class Coordinator {
    public static final Paint paint = new Paint();
    public MeasureResult measureResult;
    public float x;
    public float y;

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /**
     * Always translates; Compose instead draws through the coordinator's layer when one exists.
     */
    public void draw(DrawCanvas canvas) {
        Canvas nativeCanvas = canvas.nativeCanvas;
        nativeCanvas.save();
        nativeCanvas.translate(x, y);
        drawContent(canvas);
        nativeCanvas.restore();
    }

    protected abstract void drawContent(DrawCanvas canvas);
}
