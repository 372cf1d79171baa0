// Stand-in for Compose foundation layout: the insets listener, an animation callback that also takes applied insets and attach changes.
package v;

import android.view.View;
import android.view.WindowInsetsAnimation;

public abstract class a0_2 extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected a0_2() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }
}
