// Stand-in for a renamed grab-bag of Kotlin standard-library and app-library helpers (config getters, dark-theme test, null check).
package utils;

public final class AppUtils {
    public static helpers.BaseConfig getAppConfig(android.content.Context context) {
        return new helpers.BaseConfig(context);
    }

    public static boolean isDarkThemeActive(app.helpers.ComposerEngine composer) {
        android.content.Context context = (android.content.Context) composer.consume(app.callbacks.AndroidLocals.LOCAL_CONTEXT);
        return android.graphics.Color.luminance(getAppConfig(context).getBackgroundColor()) < 0.5f;
    }

    public static helpers.BaseConfig getConfig(android.content.Context context) {
        return extensions.AppUtils.getConfig(context);
    }

    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
