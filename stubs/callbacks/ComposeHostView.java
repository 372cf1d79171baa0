// Stand-in for Compose UI's AndroidComposeView: the view hosting a composition, mapping screen offsets to its own.
package callbacks;

import android.content.Context;

public class ComposeHostView extends android.widget.FrameLayout implements pointer.PositionCalculator {
    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public long screenToLocal(long positionOnScreen) {
        // Only subtracts the screen position; Compose also undoes the view's transform.
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return androidx.compose.ui.graphics.Outline.packFloats(x, y);
    }
}
