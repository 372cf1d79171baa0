/*
 * Robolectric tests reach the settings screen through the main screen's menu and check that each
 * control stores its preference, and that the note editor, alarm manager and document export and
 * import act on those values. Static helpers do the shared work: seeding notes into the database,
 * reading preferences, polling until a condition holds, finding dialog fields, and answering
 * document-picker requests. Each test starts with the static database reference cleared. The
 * export and import helpers must click their holder before answering the picker, because the
 * answer needs the request that click starts.
 */
package com.simplemobiletools.notes.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.simplemobiletools.notes.pro.NotesWidgetsTest.bg;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.activities.SettingsActivity;
import com.simplemobiletools.notes.pro.databases.NotesDatabase;
import com.simplemobiletools.notes.pro.helpers.Config;
import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.NoteType;
import com.simplemobiletools.notes.pro.receivers.AutomaticBackupReceiver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.databinding.SettingsBinding;
import app.misc.AppHelper;
import com.simplemobiletools.notes.pro.fragments.NoteTextFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void freshDatabase() {
        // Drops the instance cached in NotesDatabase, so no test reuses the database a previous
        // test left there.
        NotesDatabase.db = null;
    }

    /**
     * Builds a new Config on every call, so each assertion reads the preferences the app has
     * stored at that moment.
     */
    static SharedPreferences prefs() {
        return new Config(RuntimeEnvironment.getApplication()).prefs;
    }

    /**
     * Checks the condition first, then sleeps 10 ms and idles the main looper so posted UI work
     * can run, for at most 500 rounds (about five seconds of sleeping). If the condition still
     * fails after that, the final assert fails the test.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * With a null pin the note is unprotected (-1 and an empty hash); otherwise it gets protection
     * 1 and the SHA-256 hex of the pin. The id returned by the insert is set back on the note so
     * callers can open it later.
     */
    static Note put(Long id, String title, String value, String pin) throws Exception {
        Note note = new Note(id, title, value, NoteType.TYPE_TEXT, "", pin == null ? -1 : 1, pin == null ? "" : sha256(pin));
        note.setId(bg(() -> AppHelper.getNotesDatabase(RuntimeEnvironment.getApplication()).getNotesDao().insertNote(note)));
        return note;
    }

    static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Each digest byte is formatted with %02x, so the 32 bytes become 64 lowercase hex
        // characters. A small byte keeps its leading zero ("0a"), and a negative byte is shown as
        // its unsigned value, e.g. -1 becomes "ff".
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    static List<String> titles() throws Exception {
        List<String> out = new ArrayList<>();
        // Collects the titles in the order the DAO returns them; tests use the list for counting
        // notes and for checking which titles an import added.
        for (Object n : bg(() -> AppHelper.getNotesDatabase(RuntimeEnvironment.getApplication()).getNotesDao().getAllNotes())) out.add(((Note) n).getTitle());
        return out;
    }

    // The settings screen as the user reaches it: launcher, main screen, menu item Settings.
    static SettingsActivity open() throws Exception {
        // Asserts that the menu handled the item and that the next started intent targets
        // SettingsActivity. The activity is then built from that same intent and set up through
        // resume, so it starts as it would for a user.
        MainActivity main = StartTest.launch();
        assertTrue(main.getBinding().mainToolbar.getMenu().performIdentifierAction(R.id.settings, 0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    static NoteTextFragment editor(Note note) throws Exception {
        // Opens the note by id, idles the looper, then waits until the fragment has its note and
        // the edit text has content. A note with an empty value would therefore make this helper
        // fail.
        MainActivity main = StartTest.launch();
        MainActivity.openNote(main, note.getId());
        shadowOf(Looper.getMainLooper()).idle();
        NoteTextFragment f = (NoteTextFragment) main.getCurrentFragment();
        until(() -> f.note != null && f.noteEditText.getText().length() > 0);
        return f;
    }

    static void edits(View view, List<EditText> out) {
        // Walks the views depth first in child order, so list positions follow the layout: in the
        // backup dialog, index 0 is the path field and index 1 the filename field.
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) edits(((ViewGroup) view).getChildAt(i), out);
    }

    static List<EditText> dialogEdits() {
        List<EditText> out = new ArrayList<>();
        // Only the most recently shown dialog is searched, so an older dialog that is still open
        // is ignored.
        edits(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        return out;
    }

    static void ok() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> true);
    }

    static void pick(int item) {
        // Clicks the list entry at that position in the latest dialog, then idles the looper so
        // the stored value and label are updated before the caller asserts.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent answer(SettingsActivity settings, String action, Uri uri) {
        // Takes the pending started-for-result request, checks its action, and returns RESULT_OK
        // with the uri as data, as a document picker would. It must follow the click that starts
        // the request.
        Intent asked = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(action, asked.getAction());
        shadowOf(settings).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
        return asked;
    }

    static String export(SettingsActivity settings, File file, String pin) throws Exception {
        // Toasts are reset first, so the toast returned at the end is the one produced by this
        // export.
        ShadowToast.reset();
        settings.binding.settingsExportNotesHolder.performClick();
        Uri uri = Uri.parse("content://documents/" + file.getName());
        // Registers an output stream for a content uri named after the file, so whatever the app
        // writes to the chosen document lands in the temp file.
        shadowOf(settings.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            // The FileOutputStream constructor throws a checked exception, which the supplier
            // lambda cannot declare, so it is wrapped in an unchecked one.
            try { return new java.io.FileOutputStream(file); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        });
        Intent asked = answer(settings, Intent.ACTION_CREATE_DOCUMENT, uri);
        // The suggested document name must carry the .json extension.
        assertTrue(asked.getStringExtra(Intent.EXTRA_TITLE).endsWith(".json"));
        // For locked notes, waits for a showing dialog that has an edit text, then hands the pin
        // to MainScreenTest.pin before the export goes on.
        if (pin != null) {
            until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && !dialogEdits().isEmpty());
            MainScreenTest.pin(pin);
        }
        until(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static String importFile(SettingsActivity settings, File file) throws Exception {
        // Import uses a plain file uri and returns the text of the first toast shown after the
        // picker answers.
        ShadowToast.reset();
        settings.binding.settingsImportNotesHolder.performClick();
        answer(settings, Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(file));
        until(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    // The screen shows its title and the stored choices; import (id 6) and backup settings (id 2) holders run their own actions,
    // the backup settings dialog with its title and field labels.
    @Test
    public void screenShowsStoredChoicesAndHoldersRunTheirIds() throws Exception {
        // Preferences are written before the screen opens, so it shows them from creation: gravity
        // 2 appears as "End" and 150 appears as "150%".
        prefs().edit().putBoolean("display_success", true).putBoolean("cursor_placement", false).putInt("gravity", 2)
                .putInt("font_size_percentage", 150).putBoolean("auto_backup", true).commit();
        SettingsActivity settings = open();
        SettingsBinding b = settings.binding;
        assertTrue(LibraryScreensTest.shown(settings).contains("Settings"));
        assertTrue(b.settingsDisplaySuccess.isChecked());
        assertFalse(b.settingsCursorPlacement.isChecked());
        // autosave_notes is not seeded here yet is expected checked, so it is on when nothing is
        // stored.
        assertTrue(b.settingsAutosaveNotes.isChecked());
        assertEquals("End", b.settingsGravity.getText().toString());
        assertEquals("150%", b.settingsFontSize.getText().toString());
        assertTrue(b.settingsEnableAutomaticBackups.isChecked());
        assertEquals(View.VISIBLE, b.settingsManageAutomaticBackupsHolder.getVisibility());
        b.settingsImportNotesHolder.performClick();
        // Only the action of the requested picker is checked; no result is sent back.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(settings).getNextStartedActivityForResult().intent.getAction());
        b.settingsManageAutomaticBackupsHolder.performClick();
        // No filename was stored, yet the second field of the backup dialog already holds "notes".
        assertEquals("notes", dialogEdits().get(1).getText().toString());
        List<String> shown = new ArrayList<>();
        StartTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        // The first four texts found in the dialog are its title, the two field labels and the
        // filename field's value, in that order.
        assertEquals(List.of("Manage automatic backups", "Path", "Filename", "notes"), shown.subList(0, 4));
    }

    // Each switch flips and stores its preference; the editor follows them.
    @Test
    public void switchesStoreTheirPreferenceAndTheEditorFollows() throws Exception {
        Note note = put(null, "Words", "two words", null);
        SettingsActivity settings = open();
        SettingsBinding b = settings.binding;
        View[] holders = {b.settingsDisplaySuccessHolder, b.settingsCursorPlacementHolder, b.settingsShowWordCountHolder, b.settingsEnableLineWrapHolder,
                b.settingsShowKeyboardHolder, b.settingsUseIncognitoModeHolder, b.settingsClickableLinksHolder, b.settingsShowNotePickerHolder,
                b.settingsAutosaveNotesHolder, b.settingsMonospacedFontHolder};
        CheckBox[] boxes = {b.settingsDisplaySuccess, b.settingsCursorPlacement, b.settingsShowWordCount, b.settingsEnableLineWrap, b.settingsShowKeyboard,
                b.settingsUseIncognitoMode, b.settingsClickableLinks, b.settingsShowNotePicker, b.settingsAutosaveNotes, b.settingsMonospacedFont};
        String[] keys = {"display_success", "cursor_placement", "show_word_count", "enable_line_wrap", "show_keyboard", "use_incognito_mode",
                "clickable_links", "show_note_picker", "autosave_notes", "monospaced_font"};
        // The defaults line up by index with holders, boxes and keys. Each click must flip its
        // checkbox and store the opposite of the default. The default is also passed as the
        // fallback, so a key that was never written fails the check. For example, cursor_placement
        // starts true and must read false after its click.
        boolean[] defaults = {false, true, false, true, true, false, false, false, true, false};
        for (int i = 0; i < keys.length; i++) {
            holders[i].performClick();
            assertEquals(keys[i], !defaults[i], boxes[i].isChecked());
            assertEquals(keys[i], !defaults[i], prefs().getBoolean(keys[i], defaults[i]));
        }
        // With monospaced_font on, the font size label on this screen also switches to the
        // monospace typeface.
        assertEquals(Typeface.MONOSPACE, b.settingsFontSize.getTypeface());
        // The editor opens after all the flips. Cursor placement is now off, so the selection
        // starts at 0; line wrap is off, so the text scrolls sideways; links are on; and the word
        // count shows "2" for "two words".
        NoteTextFragment f = editor(note);
        assertEquals(Typeface.MONOSPACE, f.noteEditText.getTypeface());
        assertEquals(0, f.noteEditText.getSelectionStart());
        assertTrue((f.noteEditText.getImeOptions() & 0x1000000) != 0);
        assertTrue(f.noteEditText.isHorizontallyScrollable());
        assertTrue(f.noteEditText.getAutoLinkMask() != 0);
        assertEquals("2", ((android.widget.TextView) f.binding.wordCountView).getText().toString());
        // show_note_picker is now on, so the main screen shows the note list dialog; the test
        // waits for it before saving.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_open_note_list) != null);
        ((MainActivity) f.getActivity()).saveCurrentNote(true);
        until(() -> "Note saved".equals(ShadowToast.getTextOfLatestToast()));
    }

    // Font size and gravity are picked from lists, stored, shown, and used by the editor.
    @Test
    public void fontSizeAndGravityAreStoredShownAndUsed() throws Exception {
        Note note = put(null, "Text", "some text", null);
        SettingsActivity settings = open();
        settings.binding.settingsFontSizeHolder.performClick();
        // Position 6 in the font size list stores 150 and shows "150%"; below, position 1 in the
        // gravity list stores 1 and shows "Center".
        pick(6);
        assertEquals(150, prefs().getInt("font_size_percentage", 100));
        assertEquals("150%", settings.binding.settingsFontSize.getText().toString());
        settings.binding.settingsGravityHolder.performClick();
        pick(1);
        assertEquals(1, prefs().getInt("gravity", 0));
        assertEquals("Center", settings.binding.settingsGravity.getText().toString());
        NoteTextFragment f = editor(note);
        assertEquals(Gravity.CENTER_HORIZONTAL, f.noteEditText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Expected size is 16sp in pixels times 1.5 for 150%; at a scale of 1 that is 24 px. The
        // 0.5 tolerance allows for rounding.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, f.noteEditText.getResources().getDisplayMetrics()) * 1.5f;
        assertEquals(px, f.noteEditText.getTextSize(), 0.5f);
    }

    // Enabling asks for the backup settings, stores them and schedules the alarm; the alarm writes the notes; disabling cancels it.
    @Test
    public void automaticBackupsAreScheduledWrittenAndCancelled() throws Exception {
        put(null, "Backed up", "precious", null);
        SettingsActivity settings = open();
        ShadowAlarmManager alarms = shadowOf(settings.getSystemService(AlarmManager.class));
        File folder = Files.createTempDirectory("backups").toFile();
        // Turning backups on does not schedule anything yet; a dialog first asks for the folder
        // and the filename.
        settings.binding.settingsEnableAutomaticBackupsHolder.performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        // Fields are filled by layout index: path first, then filename.
        dialogEdits().get(0).setText(folder.getPath());
        dialogEdits().get(1).setText("daily");
        ok();
        // The preference is written after the dialog closes, so the test polls for it before
        // checking folder, filename and alarm.
        until(() -> prefs().getBoolean("auto_backup", false));
        assertEquals(folder.getPath(), prefs().getString("auto_backup_folder", ""));
        assertEquals("daily", prefs().getString("auto_backup_filename", ""));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm repeats daily, and its pending intent targets AutomaticBackupReceiver.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AutomaticBackupReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        alarms.fireAlarm(alarm);
        File file = new File(folder, "daily.json");
        // The backup is written as the stored filename plus ".json" in the chosen folder. Content
        // is polled separately because the file can exist before the note text is in it.
        until(file::exists);
        until(() -> { try { return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("precious"); } catch (Exception e) { return false; } });
        // A second click turns backups off: no alarm remains, and the preference reads false even
        // with true as the fallback, so it must have been written. The manage holder is hidden
        // again.
        settings.binding.settingsEnableAutomaticBackupsHolder.performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(prefs().getBoolean("auto_backup", true));
        assertEquals(View.GONE, settings.binding.settingsManageAutomaticBackupsHolder.getVisibility());
    }

    // Export writes the notes as JSON; import adds only the notes whose titles are new.
    @Test
    public void exportWritesJsonAndImportAddsNewTitles() throws Exception {
        put(null, "Shopping", "milk", null);
        SettingsActivity settings = open();
        File file = File.createTempFile("notes", ".json");
        assertEquals("Exporting successful", export(settings, file, null));
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(json.startsWith("[") && json.contains("\"Shopping\"") && json.contains("\"milk\""));
        // Strips the outer brackets to get the object list. The rewritten file holds it twice,
        // with every "Shopping" in the second copy renamed "Errands". "Shopping" already exists,
        // so the toast reports existing notes and only "Errands" is added, raising the count by
        // one.
        String body = json.substring(1, json.length() - 1);
        Files.write(file.toPath(), ("[" + body + "," + body.replace("Shopping", "Errands") + "]").getBytes(StandardCharsets.UTF_8));
        int before = titles().size();
        assertEquals("Some notes already existed", importFile(settings, file));
        List<String> titles = titles();
        assertEquals(before + 1, titles.size());
        assertTrue(titles.contains("Errands"));
    }

    // Import results: all new is OK, the same file again brings nothing new; unreadable files show an error.
    @Test
    public void importReportsOkThenNothingNewAndErrors() throws Exception {
        SettingsActivity settings = open();
        File file = File.createTempFile("notes", ".json");
        // The first import adds note "A" and reports success. Importing the same file again
        // reports nothing new, and the total stays at 2.
        Files.write(file.toPath(), "[{\"id\":7,\"title\":\"A\",\"value\":\"a\",\"type\":\"TYPE_TEXT\",\"path\":\"\",\"protectionType\":-1,\"protectionHash\":\"\"}]"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals("Importing successful", importFile(settings, file));
        assertEquals("No new notes", importFile(settings, file));
        assertEquals(2, titles().size());
        // Text that is not JSON produces a toast carrying the exception, and the note count does
        // not change.
        Files.write(file.toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        assertTrue(importFile(settings, file).contains("Exception"));
        assertEquals(2, titles().size());
    }

    // Locked notes are exported only once unlocked; with none left there is nothing to write.
    @Test
    public void lockedNotesAreExportedOnlyOnceUnlocked() throws Exception {
        // Note 1 is locked with pin "1234". Deleting the temp file first means the existence check
        // below reflects only what the export wrote.
        put(1L, "Secret", "hidden", "1234");
        SettingsActivity settings = open();
        File file = File.createTempFile("notes", ".json");
        file.delete();
        // With the wrong pin the note stays locked, nothing is left to write, and no file is
        // created. With the right pin the note's value is exported.
        assertEquals("No entries for exporting", export(settings, file, "0000"));
        assertFalse(file.exists());
        assertEquals("Exporting successful", export(settings, file, "1234"));
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("hidden"));
    }

    // Language opens the app language screen, else the app details; use English is stored and ends the process.
    @Test
    public void languageScreenWithFallbackAndUseEnglish() throws Exception {
        SettingsActivity settings = open();
        settings.binding.settingsLanguageHolder.performClick();
        Intent shown = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, shown.getAction());
        assertEquals("package:" + settings.getPackageName(), shown.getDataString());
        // After this, an activity start only succeeds if some activity resolves the intent. The
        // locale screen is not registered, so the second click falls back to the app details
        // screen, which is registered here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", settings.getPackageName(), null));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "AppDetails";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(details, info);
        settings.binding.settingsLanguageHolder.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        // Installs a SecurityManager that allows everything but turns a process exit into a
        // SecurityException carrying the status. On runtimes that refuse this, the test returns
        // early and skips the use-English check.
        SecurityManager old = System.getSecurityManager();
        try {
            System.setSecurityManager(new SecurityManager() {
                @Override public void checkPermission(java.security.Permission p) {}
                @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            });
        } catch (UnsupportedOperationException e) {
            return;
        }
        try {
            settings.binding.settingsUseEnglishHolder.performClick();
            // Reached only if the click returns without exiting, which fails the test; the finally
            // block puts back the previous SecurityManager either way.
            throw new AssertionError("process kept running");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        // Both the use_english choice and its toggled flag must be stored by the time the process
        // exits.
        assertTrue(prefs().getBoolean("use_english", false));
        assertTrue(prefs().getBoolean("was_use_english_toggled", false));
    }

    // Colour customisation opens the customisation screen; the genuine package passes the run-count check.
    @Test
    public void colourCustomisationOpensCustomisationScreen() throws Exception {
        SettingsActivity settings = open();
        // Opening the screen counts as one run; setting the count to 500 before the click means
        // the check shows no dialog.
        assertEquals(1, prefs().getInt("app_run_count", 0));
        prefs().edit().putInt("app_run_count", 500).commit();
        settings.binding.settingsColorCustomizationHolder.performClick();
        Intent shown = shadowOf(settings).getNextStartedActivity();
        assertEquals(CustomizationActivity.class.getName(), shown.getComponent().getClassName());
        // The customisation screen receives the launcher name and a list of icon ids as extras,
        // and no dialog is shown.
        assertEquals(settings.getAppLauncherName(), shown.getStringExtra("app_launcher_name"));
        assertNotNull(shown.getIntegerArrayListExtra("app_icon_ids"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
