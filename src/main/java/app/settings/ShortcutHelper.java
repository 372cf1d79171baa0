/*
 * Checks the platform level before shortcut work and creates ShortcutInfo builders;
 * ensureSupported throws UnsupportedOperationException on older platforms, so callers can stop
 * before newBuilder.
 */
package app.settings;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.os.Build;

// Launcher shortcuts need API 25 (Android 7.1).
public final class ShortcutHelper {
    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            // The message carries the running SDK level, which helps diagnose the failure.
            throw new UnsupportedOperationException("Shortcuts need API 25, this is " + Build.VERSION.SDK_INT);
        }
    }

    public static ShortcutInfo.Builder newBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
