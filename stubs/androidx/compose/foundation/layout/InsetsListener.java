// Stand-in for Compose foundation layout: the insets listener, an animation callback that also takes applied insets and attach changes.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.WindowInsetsAnimation;

public abstract class InsetsListener extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected InsetsListener() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }
}
