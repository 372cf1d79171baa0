// Stand-in for Compose UI: AndroidComposeView, the Android view hosting a composition.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    private final AndroidViewsHandler androidViewsHandler;

    public ComposeHostView(Context context) {
        super(context);
        // Made at once here, unlike AndroidComposeView, which makes and adds it on first access.
        androidViewsHandler = new AndroidViewsHandler(context);
        addView(androidViewsHandler);
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}
