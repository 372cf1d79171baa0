// Stand-in for the shared app library (commons): BaseConfig, the app's preferences.
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseConfig {
    public final Context context;
    public final SharedPreferences prefs;

    public BaseConfig(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public String getAppId() {
        return prefs.getString("app_id", context.getPackageName());
    }

    /**
     * Default colours here are fixed numbers, where the commons BaseConfig reads its default
     * colours from the app's colour resources.
     */
    public int primaryColor() {
        return prefs.getInt("primary_color", 0xFFF57C00);
    }

    public int appIconColor() {
        return prefs.getInt("app_icon_color", primaryColor());
    }

    public void setUsingStoredTheme(boolean using) {
        prefs.edit().putBoolean("is_using_shared_theme", using).apply();
    }

    public void markStoredThemeUsed() {
        prefs.edit().putBoolean("was_shared_theme_ever_activated", true).apply();
    }

    public int getAppIconColor() {
        return appIconColor();
    }

    public boolean getAutosaveNotes() {
        return prefs.getBoolean("autosave_notes", true);
    }

    public int getAppRunCount() {
        return prefs.getInt("app_run_count", 0);
    }

    public boolean isUsingSharedTheme() {
        return prefs.getBoolean("is_using_shared_theme", false);
    }

    public void setUsingSharedTheme(boolean using) {
        setUsingStoredTheme(using);
    }

    public void markSharedThemeActivated() {
        markStoredThemeUsed();
    }

    public int getTextColor() {
        return prefs.getInt("text_color", 0xFF333333);
    }

    public void setTextColor(int color) {
        prefs.edit().putInt("text_color", color).apply();
    }

    public int getBackgroundColor() {
        return prefs.getInt("background_color", 0xFFFFFFFF);
    }

    public void setBackgroundColor(int color) {
        prefs.edit().putInt("background_color", color).apply();
    }

    public int getPrimaryColor() {
        return primaryColor();
    }

    public void setPrimaryColor(int color) {
        prefs.edit().putInt("primary_color", color).apply();
    }

    public int getAccentColor() {
        return prefs.getInt("accent_color", primaryColor());
    }

    public void setAccentColor(int color) {
        prefs.edit().putInt("accent_color", color).apply();
    }

    public void setAppIconColor(int color) {
        prefs.edit().putInt("app_icon_color", color).apply();
    }
}
