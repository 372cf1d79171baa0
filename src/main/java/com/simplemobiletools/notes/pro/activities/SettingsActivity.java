/*
 * Runs the app's settings screen. onCreate fills every switch and label from the shared
 * preferences, then gives each row holder a SettingsClickListener keyed by its index; those
 * listeners call back into the public helpers here to refresh labels, toggle auto backup or start
 * file pickers. Export and import both use the system document picker: ExportLauncher and pickFile
 * start it, and onActivityResult routes the returned URI by request code. An export first loads
 * all notes, asks for the PIN of each locked note in turn, then passes the unlocked set and the
 * target URI on.
 */
package com.simplemobiletools.notes.pro.activities;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.Widget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

import app.databinding.SettingsBinding;
import app.dispatch.SwitchLambda;
import app.state.ResumableTask;
import app.settings.SettingsClickListener;
import app.ui.binding.ViewBindingFactory;
import app.utils.AppUtils;
import helpers.NotesHelper;
import extensions.ActivityExtensions;
import kotlin.jvm.functions.Function1;
import screens.SimpleActivity;

public class SettingsActivity extends SimpleActivity {
    /**
     * Request code of the create-document picker started by ExportLauncher; onActivityResult
     * treats a result with this code as an export target.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Request code of the open-document picker started by pickFile; only results with this code
     * reach pickCallback.
     */
    private static final int IMPORT_REQUEST_CODE = 2;
    public SettingsBinding binding;
    public final ExportLauncher resultLauncher = new ExportLauncher();
    /**
     * Holds the callback given to pickFile until the open-document result arrives; only one
     * pending pick is remembered, and a second call replaces it.
     */
    private Function1<Object, ?> pickCallback;

    public final class ExportLauncher {
        /**
         * The chosen location does not come back from this call; it arrives later in
         * onActivityResult under REQUEST_CODE.
         */
        public void launch(String fileName) {
            startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, fileName), REQUEST_CODE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SettingsBinding) new ViewBindingFactory(this, 3).invoke();
        setContentView(binding.getRoot());
        // The defaults passed below are what the screen shows for keys never written; autosave
        // alone is read through the config getter.
        SharedPreferences prefs = AppUtils.getConfig(this).prefs;
        binding.settingsDisplaySuccess.setChecked(prefs.getBoolean("display_success", false));
        binding.settingsCursorPlacement.setChecked(prefs.getBoolean("cursor_placement", true));
        binding.settingsShowWordCount.setChecked(prefs.getBoolean("show_word_count", false));
        binding.settingsEnableLineWrap.setChecked(prefs.getBoolean("enable_line_wrap", true));
        binding.settingsShowKeyboard.setChecked(prefs.getBoolean("show_keyboard", true));
        binding.settingsUseEnglish.setChecked(prefs.getBoolean("use_english", false));
        binding.settingsUseIncognitoMode.setChecked(prefs.getBoolean("use_incognito_mode", false));
        binding.settingsClickableLinks.setChecked(prefs.getBoolean("clickable_links", false));
        binding.settingsShowNotePicker.setChecked(prefs.getBoolean("show_note_picker", false));
        binding.settingsAutosaveNotes.setChecked(AppUtils.getConfig(this).getAutosaveNotes());
        binding.settingsMonospacedFont.setChecked(prefs.getBoolean("monospaced_font", false));
        // Goes through setAutoBackupEnabled rather than setChecked, so the manage-backups row is
        // shown or hidden to match; it also writes the same value back.
        setAutoBackupEnabled(prefs.getBoolean("auto_backup", false));
        binding.settingsGravity.setText(getGravityText(prefs.getInt("gravity", 0)));
        // Shows the language of the current default locale, not a stored preference.
        binding.settingsLanguage.setText(Locale.getDefault().getDisplayLanguage());
        setupFontSize();
        // Each holder's listener gets its index in this array as its id, so the order here decides
        // which action a row runs; inserting or moving an entry shifts every row after it.
        View[] holders = {
                binding.settingsDisplaySuccessHolder, binding.settingsCursorPlacementHolder, binding.settingsManageAutomaticBackupsHolder,
                binding.settingsShowWordCountHolder, binding.settingsEnableAutomaticBackupsHolder, binding.settingsLanguageHolder,
                binding.settingsImportNotesHolder, binding.settingsEnableLineWrapHolder, binding.settingsShowKeyboardHolder,
                binding.settingsUseEnglishHolder, binding.settingsUseIncognitoModeHolder, binding.settingsColorCustomizationHolder,
                binding.settingsClickableLinksHolder, binding.settingsFontSizeHolder, binding.settingsShowNotePickerHolder,
                binding.settingsAutosaveNotesHolder, binding.settingsExportNotesHolder, binding.settingsGravityHolder,
                binding.settingsMonospacedFontHolder};
        for (int id = 0; id < holders.length; id++) {
            holders[id].setOnClickListener(new SettingsClickListener(this, id));
        }
        // The widget colour row is wired separately and is not part of the index scheme above.
        binding.settingsWidgetColorCustomizationHolder.setOnClickListener(v -> customizeWidgetColors());
    }

    // Reads the stored widgets (label 27); with exactly one configured widget, opens its configure screen.
    private void customizeWidgetColors() {
        // The widget lookup touches storage, so it runs off the main thread; only the toast or the
        // activity start goes back to the UI thread.
        helpers.Threads.ensureBackgroundThread(() -> {
            Ref.ObjectRef<Widget> ref = new Ref.ObjectRef<>();
            // The task reports its result through ref.element; when it stays null, the no-items
            // toast is shown.
            new ResumableTask(this, ref, 27).invoke();
            Widget widget = ref.element;
            runOnUiThread(() -> {
                if (widget == null) Toast.makeText(this, R.string.no_items_found, Toast.LENGTH_SHORT).show();
                else startActivity(new Intent(this, WidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget.getWidgetId()));
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    public static String getFontSizePercentText(int percent) {
        return percent + "%";
    }

    public String getGravityText(int gravity) {
        // 1 maps to center and 2 to end; any other stored value, including the default 0, maps to
        // start.
        return getString(gravity == 1 ? R.string.center : gravity == 2 ? R.string.end : R.string.start);
    }

    public void setupFontSize() {
        SharedPreferences prefs = AppUtils.getConfig(this).prefs;
        binding.settingsFontSize.setText(getFontSizePercentText(prefs.getInt("font_size_percentage", 100)));
        // The label's typeface follows the monospaced_font flag, so the size preview uses the
        // editor's font choice.
        binding.settingsFontSize.setTypeface(prefs.getBoolean("monospaced_font", false) ? Typeface.MONOSPACE : Typeface.DEFAULT);
    }

    public void setAutoBackupEnabled(boolean enabled) {
        // Persists first, then updates the switch and the visibility of the manage-backups row.
        AppUtils.getConfig(this).prefs.edit().putBoolean("auto_backup", enabled).apply();
        binding.settingsEnableAutomaticBackups.setChecked(enabled);
        binding.settingsManageAutomaticBackupsHolder.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public String getExportFileName() {
        // Locale.US keeps the digits ASCII whatever the device locale; the timestamp to the second
        // gives each export a distinct default name unless two exports run within the same second.
        return "notes_" + new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(new Date()) + ".json";
    }

    public void pickFile(Function1<Object, ?> callback) {
        // The callback is stored before the picker starts, because the result comes back
        // asynchronously through onActivityResult.
        pickCallback = callback;
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json"), IMPORT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without a URI stop here silently, so a pending
        // pickCallback is never invoked for them.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        if (requestCode == REQUEST_CODE) {
            // Export loads all notes asynchronously and continues in the callback; index 0 and an
            // empty list start the walk over locked notes.
            new NotesHelper(this, 0).getNotes(notes -> {
                exportNotes((List<Note>) notes, uri, 0, new ArrayList<>());
                return kotlin.Unit.INSTANCE;
            });
        } else if (requestCode == IMPORT_REQUEST_CODE && pickCallback != null) {
            pickCallback.invoke(uri);
        }
    }

    // Asks for each locked note's PIN in turn; the ones unlocked are exported with the open notes.
    private void exportNotes(List<Note> notes, Uri uri, int index, ArrayList<Note> unlocked) {
        while (index < notes.size() && !notes.get(index).isLocked()) index++;
        // Reached once every locked note has been handled, and unlocked holds only the locked
        // notes whose check succeeded. Example: for [open A, locked B, open C, locked D], with B's
        // PIN right and D's wrong, this ends with unlocked = [B].
        if (index == notes.size()) {
            new SwitchLambda(notes, this, uri, 21).invoke(unlocked);
            return;
        }
        Note note = notes.get(index);
        // next is captured before the check so the callback resumes the scan just past this note;
        // each check's completion starts the next one, so the PIN prompts appear one at a time.
        int next = index + 1;
        ActivityExtensions.performSecurityCheck(this, note.getProtectionType(), note.getProtectionHash(), (hash, type, success) -> {
            // A failed check only leaves this note out; the walk continues either way.
            if ((Boolean) success) unlocked.add(note);
            exportNotes(notes, uri, next, unlocked);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public ArrayList<Integer> getAppIconIDs() {
        return MainActivity.appIconIds(this);
    }

    public String getAppLauncherName() {
        return MainActivity.appLauncherName(this);
    }
}
