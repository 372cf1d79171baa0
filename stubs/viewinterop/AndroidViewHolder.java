// Stand-in for Compose UI: AndroidViewHolder, the view group that hosts an Android view inside Compose.
package viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public boolean isDrawing;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    public View getView() {
        return getChildAt(0);
    }
}
