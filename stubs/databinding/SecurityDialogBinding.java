// Stand-in for the shared app library (commons): the view binding of its security dialog.
package databinding;

import com.simplemobiletools.commons.views.MyScrollView;

public final class SecurityDialogBinding {
    public final MyScrollView scrollView;

    public SecurityDialogBinding(MyScrollView scrollView) {
        this.scrollView = scrollView;
    }
}
