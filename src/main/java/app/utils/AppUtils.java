/*
 * Static pass-through helpers: config lookups and error toasts go to extensions.AppUtils with the
 * same arguments, and applyFontSettings calls the settings activity's setupFontSize.
 */
package app.utils;

import android.content.Context;

import com.simplemobiletools.notes.pro.activities.SettingsActivity;

import helpers.BaseConfig;

public final class AppUtils {
    /**
     * The private constructor allows no instances, so the class is used only through its static
     * methods.
     */
    private AppUtils() {
    }

    public static BaseConfig getConfig(Context context) {
        return extensions.AppUtils.getConfig(context);
    }

    public static BaseConfig getBaseConfig(Context context) {
        return extensions.AppUtils.getBaseConfig(context);
    }

    public static void showErrorToast(Context context, Exception exception) {
        extensions.AppUtils.showErrorToast(context, exception);
    }

    public static void applyFontSettings(SettingsActivity activity) {
        activity.setupFontSize();
    }
}
