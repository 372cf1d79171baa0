// Stand-in for Compose UI: the Android Compose view owner, with the view group hosting interop views.
package platform;

import android.view.ViewGroup;
import node.Owner;

public interface ViewInteropHolder extends Owner {
    ViewGroup getAndroidViewsHandler$ui_release();
}
