// Stand-in for the AndroidX ViewBinding library: the interface of generated view bindings.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
