/*
 * Drives the shared library screens (colour customization, the colour picker, About and
 * blocked-number management) through real activities and in-memory content providers.
 * TableProvider stands in for both the blocked-number provider and the shared-theme provider,
 * mapping each URI's last path segment to a table. Every test clears the notes database field and
 * registers the blocked-number authority first. The theme authority is registered only where a
 * stored shared theme is wanted. Preferences are written through BaseConfig before an activity is
 * built so its setup reads them, and waitFor polls while idling the main looper for work that
 * finishes off it.
 */
package com.simplemobiletools.notes.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.*;
import android.widget.*;

import com.simplemobiletools.commons.activities.*;
import com.simplemobiletools.notes.pro.activities.*;
import com.simplemobiletools.notes.pro.databases.NotesDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import app.misc.AppHelper;
import app.state.ResumableTask;
import dialogs.ColorPickerDialog;
import models.SharedTheme;

@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {
    /**
     * Each URI's last path segment names the table, so "themes" and "blocked" URIs reach their own
     * tables. update deletes every row and inserts the new values, so a table holds only that one
     * row afterwards, and update always returns 1.
     */
    public static class TableProvider extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, so each registered provider starts with
            // empty tables.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY, original_number TEXT)");
            db.execSQL("CREATE TABLE themes (text_color INTEGER, background_color INTEGER, primary_color INTEGER, accent_color INTEGER, app_icon_color INTEGER, last_updated_ts INTEGER)");
            return true;
        }

        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return db.query(uri.getLastPathSegment(), columns, where, args, null, null, order); }
        /**
         * The new row id is appended to the URI, giving the caller the inserted item's URI.
         */
        public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, db.insert(uri.getLastPathSegment(), null, values)); }
        public int delete(Uri uri, String where, String[] args) { return db.delete(uri.getLastPathSegment(), where, args); }
        public int update(Uri uri, ContentValues values, String where, String[] args) { delete(uri, null, null); insert(uri, values); return 1; }
        public String getType(Uri uri) { return null; }
    }

    Context context = RuntimeEnvironment.getApplication();
    /**
     * Tests set these preferences before opening a screen and read them back after saving.
     */
    SharedPreferences prefs = new helpers.BaseConfig(context).prefs;

    @Before
    public void providers() {
        NotesDatabase.db = null;
        Robolectric.setupContentProvider(TableProvider.class, "com.android.blockednumber");
    }

    /**
     * Polls up to 200 times, sleeping 10 ms and idling the main looper each time, for about two
     * seconds in all. The final assertTrue makes a timeout fail the test.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static List<String> shown(Activity activity) {
        List<String> out = new ArrayList<>();
        StartTest.texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * The screen is opened through the settings row and built from the intent that row started, so
     * it gets the same extras it would in the app.
     */
    static CustomizationActivity openCustomization() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.settingsColorCustomizationHolder.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(CustomizationActivity.class, next).setup().get();
    }

    static ActivityManager.TaskDescription task(CustomizationActivity activity) {
        // Reads the activity's private task description by reflection. This is the last one set,
        // whose primary colour and icon the tests check.
        return ReflectionHelpers.getField(activity, "mTaskDescription");
    }

    @Test
    public void customizationLoadsTheSharedThemeAndItsSaveStoresTheColours() throws Exception {
        Robolectric.setupContentProvider(TableProvider.class, "com.simplemobiletools.commons.provider");
        // The shared theme's fifth value later shows up as the accent colour, and the third as the
        // primary colour.
        ContentValues shared = AppHelper.toContentValues(new SharedTheme(0xFF111111, 0xFF222222, 0xFF333333, 0xFF555555, 0xFF444444));
        // toContentValues stamps last_updated_ts with the current time in seconds; a five-second
        // tolerance allows for the time between the two clock reads.
        assertEquals(System.currentTimeMillis() / 1000, shared.getAsLong("last_updated_ts"), 5);
        context.getContentResolver().update(CustomizationActivity.SHARED_THEME_URI, shared, null, null);
        prefs.edit().putBoolean("is_using_modified_app_icon", true).apply();
        CustomizationActivity activity = openCustomization();
        // The stored theme loads asynchronously, so the test waits until its primary colour has
        // reached colors.
        waitFor(() -> activity.w0 != null && activity.colors[2] == 0xFF333333);
        assertEquals(0xFF111111, ((ColorDrawable) activity.binding.customizationTextColor.getBackground()).getColor());
        assertTrue(prefs.getBoolean("was_shared_theme_ever_activated", false));
        // Saving copies the colours to preferences, sets the task description's primary colour and
        // finishes the activity.
        assertTrue(activity.binding.customizationToolbar.getMenu().performIdentifierAction(R.id.save, 0));
        assertEquals(0xFF444444, prefs.getInt("accent_color", 0));
        assertEquals(0xFF333333, task(activity).getPrimaryColor());
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withoutAStoredThemeItsUseIsTurnedOffAndAnUnknownIconColourTakesTheFirstIcon() throws Exception {
        // No theme authority is registered here, so no stored theme can be read and the
        // shared-theme flag is switched off.
        prefs.edit().putBoolean("is_using_shared_theme", true).putBoolean("is_using_modified_app_icon", true)
                .putInt("primary_color", 0xFF0000FF).putInt("app_icon_color", 0xFF123456).apply();
        CustomizationActivity activity = openCustomization();
        waitFor(() -> !prefs.getBoolean("is_using_shared_theme", true));
        assertNull(activity.w0);
        assertEquals(0xFF0000FF, task(activity).getPrimaryColor());
        // An icon colour not in the set falls back to the first icon, whose centre pixel is
        // 0xFFF57C00.
        assertEquals(0xFFF57C00, task(activity).getIcon().getPixel(24, 24));
    }

    // From the start, with the primary colour changed: saving an unchanged icon colour leaves the modified-icon flag;
    // a newly picked one equal to the primary colour, once saved, sets it and gives the task description that colour's
    // icon; saving the first (default) icon colour clears it.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savingANewAppIconColourGivesTheTaskItsIcon() throws Exception {
        prefs.edit().putInt("primary_color", 0xFF303F9F).putInt("app_icon_color", 0xFFD32F2F).apply();
        SettingsActivity settings = SettingsTest.open();
        settings.binding.settingsColorCustomizationHolder.performClick();
        CustomizationActivity activity = Robolectric.buildActivity(CustomizationActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // Saving while the icon colour is unchanged leaves the modified-icon flag off.
        activity.saveChanges(false);
        assertFalse(prefs.getBoolean("is_using_modified_app_icon", false));
        activity.binding.customizationAppIconColorHolder.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("303f9f");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.customizationToolbar.getMenu().performIdentifierAction(R.id.save, 0));
        assertTrue(prefs.getBoolean("is_using_modified_app_icon", false));
        assertEquals(0xFF303F9F, task(activity).getPrimaryColor());
        assertEquals(0xFF303F9F, task(activity).getIcon().getPixel(24, 24));
        // Setting colors[4] to the first icon colour and saving turns the modified-icon flag back
        // off.
        activity.colors[4] = 0xFFF57C00;
        activity.saveChanges(false);
        assertFalse(prefs.getBoolean("is_using_modified_app_icon", true));
    }

    @Test
    public void colourPickerTakesSixHexDigitsOnly() throws Exception {
        CustomizationActivity activity = openCustomization();
        activity.binding.customizationPrimaryColorHolder.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("0000ff");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF0000FF, activity.colors[2]);
        // The picker starts from a colour with a hue of 120.
        ColorPickerDialog picker = new ColorPickerDialog(activity, 0xFF00FF00, color -> null);
        for (String input : new String[] {"ff00", "zzzzzz"}) {
            // "ff00" is too short and "zzzzzz" is not hex, so the hue stays at 120. Only the
            // six-digit "ff0000" changes it, to hue 0, and updates previewColor.
            picker.hexInput.setText(input);
            assertEquals(120f, picker.hue, 0.01f);
        }
        picker.hexInput.setText("ff0000");
        assertEquals(0f, picker.hue, 0.01f);
        assertEquals(0xFFFF0000, picker.previewColor);
    }

    @Test
    public void aboutShowsNameVersionAndFaqFromTheMainScreen() throws Exception {
        MainActivity main = StartTest.launch();
        assertTrue(main.getBinding().mainToolbar.getMenu().performIdentifierAction(R.id.about, 0));
        Intent next = shadowOf(main).getNextStartedActivity();
        List<String> texts = shown(Robolectric.buildActivity(AboutActivity.class, next).setup().get());
        // About must show the app name followed by its version, plus the first FAQ entry's title
        // and text.
        assertTrue(texts.contains(main.getString(R.string.app_name) + " 6.17.0"));
        assertTrue(texts.contains(main.getString(R.string.faq_1_title)));
        assertTrue(texts.contains(main.getString(R.string.faq_1_text_commons)));
    }

    /**
     * Opens the add dialog from the menu, types the number and confirms. The closed dialog shows
     * the number was accepted.
     */
    static void add(ManageBlockedNumbersActivity activity, String number) {
        shadowOf(activity).clickMenuItem(ManageBlockedNumbersActivity.ADD);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(number);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void blockedNumbersAreAddedInTheDialogAndSelectedOnesDeleted() {
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        add(activity, "5551234");
        add(activity, "5559876");
        assertEquals(List.of("5551234", "5559876"), shown(activity));
        ((TextView) activity.list.getChildAt(0)).performClick();
        shadowOf(activity).clickMenuItem(ManageBlockedNumbersActivity.DELETE);
        assertEquals(List.of("5559876"), shown(activity));
        shadowOf(activity).clickMenuItem(ManageBlockedNumbersActivity.DELETE);
        assertEquals(List.of("5559876"), shown(activity));
    }

    @Test
    public void blockedNumbersExportAsCommaTextAndImportBack() throws Exception {
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        add(activity, "123");
        add(activity, "456");
        shadowOf(activity).clickMenuItem(ManageBlockedNumbersActivity.EXPORT);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("numbers");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File file = new File(activity.getExternalFilesDir(null), "numbers.txt");
        // The two numbers are joined with a comma: "123,456" is 7 characters, so the test waits
        // for that length.
        waitFor(() -> file.length() == 7);
        assertEquals("123,456", Files.readString(file.toPath()));
        // The export folder is remembered in preferences.
        assertEquals(file.getParent(), new helpers.BaseConfig(activity).prefs.getString("last_blocked_numbers_export_path", null));
        File source = new File(Environment.getExternalStorageDirectory(), "in.txt");
        // "abc" is dropped; "789" and "+4412" are added after the existing two, and the trailing
        // newline is not kept.
        Files.writeString(source.toPath(), "789,abc,+4412\n");
        shadowOf(activity).clickMenuItem(ManageBlockedNumbersActivity.IMPORT);
        ShadowAlertDialog picker = shadowOf((AlertDialog) ShadowDialog.getLatestDialog());
        picker.clickOnItem(List.of(picker.getItems()).indexOf("in.txt"));
        waitFor(() -> shown(activity).size() == 4);
        assertEquals(List.of("123", "456", "789", "+4412"), shown(activity));
        assertEquals(context.getString(R.string.importing_successful), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyExportAndImportWithoutNumbersReportAndWriteNothing() throws Exception {
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        // An export with no numbers only shows the no-entries toast.
        new ResumableTask(activity, 12, null).invoke();
        assertEquals(context.getString(R.string.no_entries_for_exporting), ShadowToast.getTextOfLatestToast());
        File source = new File(Environment.getExternalStorageDirectory(), "bad.txt");
        Files.writeString(source.toPath(), "abc,def");
        // A file that holds no numbers adds nothing and shows the no-items toast.
        new ResumableTask(activity, 13, source.getPath()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.no_items_found), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity).isEmpty());
    }
}
