/*
 * The constructor starts the pick at once by calling pickFile on the activity; after that the
 * instance only holds the activity reference.
 */
package app.pickers;

import com.simplemobiletools.notes.pro.activities.SettingsActivity;

import kotlin.jvm.functions.Function1;

// Picks a notes file through the system's document picker and hands its URI to the callback.
public final class ChoiceDialog {
    public final SettingsActivity activity;

    public ChoiceDialog(SettingsActivity activity, Function1<Object, ?> callback) {
        this.activity = activity;
        activity.pickFile(callback);
    }
}
