// Stand-in for AndroidX core: ViewCompat's accessibility setter.
package viewcompat;

import android.view.View;

public final class ViewCompatAccessibility {
    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
