/*
 * Writes one boolean preference with apply, which updates memory at once and writes to disk
 * asynchronously.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static void saveBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
