// Stand-in for a renamed grab-bag of Kotlin standard-library and app-library helpers (coerceIn, config getters ...).
package utils;

public final class AppUtils {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static config.AppConfig getAppConfig(android.content.Context context) {
        return new config.AppConfig(context);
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
