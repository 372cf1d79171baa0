// Stand-in for Compose UI graphics: the Compose Canvas, wrapping an Android Canvas.
package graphics;

import android.graphics.Canvas;

public final class LayerContent {
    public final Canvas nativeCanvas;

    public LayerContent(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
