// Stand-in for the app's and shared library's Context extension functions (renamed grab-bag of static helpers).
package extensions;

import android.content.Context;

public final class ContextExtensions {
    public static i8.d_2 getWidgetsDao(Context context) {
        return extensions.CommonsHelpers.q1(context);
    }
}
