// Stand-in for the app's and shared library's Context extension functions (renamed grab-bag of static helpers).
package extensions;

import android.content.Context;

import com.simplemobiletools.notes.pro.databases.WidgetsDao;

/**
 * Reads the widgets DAO through CommonsHelpers.q1.
 */
public final class ContextExtensions {
    public static WidgetsDao getWidgetsDao(Context context) {
        return extensions.CommonsHelpers.q1(context);
    }
}
