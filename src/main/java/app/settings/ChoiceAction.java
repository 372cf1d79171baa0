/*
 * Each instance is one Function1 callback for the settings screen, with kind fixed at
 * construction. The preference branches store the value with apply and then update views, so they
 * must run on the UI thread. The import branch reads and parses the whole file on a background
 * thread, then hands the notes to a BackgroundAction whose result callback shows a toast on the UI
 * thread.
 */
package app.settings;

import com.simplemobiletools.notes.pro.activities.SettingsActivity;

import android.net.Uri;
import android.widget.Toast;

import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.helpers.ImportResult;
import com.simplemobiletools.notes.pro.models.Note;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.helpers.BackgroundAction;
import app.utils.AppUtils;
import helpers.NotesHelper;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

// Kind 1 stores the chosen font size, kind 2 the gravity; kind 3 imports the notes of the picked file whose titles are new.
public final class ChoiceAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SettingsActivity activity;
    public final int kind;

    public ChoiceAction(SettingsActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            AppUtils.getConfig(activity).prefs.edit().putInt("font_size_percentage", (Integer) value).apply();
            activity.setupFontSize();
        } else if (kind == 2) {
            AppUtils.getConfig(activity).prefs.edit().putInt("gravity", (Integer) value).apply();
            activity.binding.settingsGravity.setText(activity.getGravityText((Integer) value));
        } else {
            // The file read and the parse run off the UI thread; any failure is shown as an error
            // toast on the UI thread.
            helpers.Threads.ensureBackgroundThread(() -> {
                // The whole file is read into memory and decoded as UTF-8 before it is parsed as a
                // JSON list of notes; try-with-resources closes the stream even when decoding
                // fails.
                try (InputStream stream = activity.getContentResolver().openInputStream((Uri) value)) {
                    List<Note> notes = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(Note.Companion.serializer()),
                            new String(stream.readAllBytes(), StandardCharsets.UTF_8));
                    // Each imported note's id is set to null before the list is handed on, so no
                    // id from the file is kept.
                    for (Note note : notes) note.setId(null);
                    new BackgroundAction(activity, new NotesHelper(activity, 0), notes, (kotlin.jvm.functions.Function1<Object, Object>) this::showResult, 9).execute();
                } catch (Exception e) {
                    activity.runOnUiThread(() -> AppUtils.showErrorToast(activity, e));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * IMPORT_OK maps to the success message, IMPORT_PARTIAL to the partial-failure one and any
     * other result to the no-new-entries one; runOnUiThread lets this be called from any thread
     * and runs at once on the UI thread.
     */
    private Object showResult(Object result) {
        activity.runOnUiThread(() -> Toast.makeText(activity, result == ImportResult.IMPORT_OK ? activity.getString(R.string.importing_successful)
                : activity.getString(result == ImportResult.IMPORT_PARTIAL ? R.string.importing_some_entries_failed : R.string.no_new_entries_for_importing), Toast.LENGTH_LONG).show());
        return kotlin.Unit.INSTANCE;
    }
}
