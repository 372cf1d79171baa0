/*
 * Asks the launcher through ShortcutManager to pin a shortcut, with no result intent, and returns
 * its boolean answer unchanged.
 */
package app.settings;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutPinner {
    public static boolean requestPin(ShortcutManager manager, ShortcutInfo shortcut) {
        return manager.requestPinShortcut(shortcut, null);
    }
}
