/*
 * Robolectric tests drive MainActivity through its toolbar menu, dialogs and note pages, against a
 * notes database that is dropped before every test. The helpers seed rows with put through the
 * same database the app opens, start the activity, and then pump the main looper with waitFor and
 * settle, because saving and loading finish on other threads and post back their results.
 * Assertions read both the views and the SQL rows. The dialog helpers act on the most recently
 * created dialog, so a test must call them in the order the app opens its dialogs.
 */
package com.simplemobiletools.notes.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.activities.SettingsActivity;
import com.simplemobiletools.notes.pro.activities.SplashActivity;
import com.simplemobiletools.notes.pro.databases.NotesDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.misc.AppHelper;
import com.simplemobiletools.notes.pro.fragments.NoteTextFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Registered under the commons authority in the splash test; every query answers with one row
     * of five fixed colour columns, whatever the URI or selection, and the write operations change
     * nothing.
     */
    public static class ThemeProvider extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"text_color", "background_color", "primary_color", "app_icon_color", "accent_color"});
            c.addRow(new Object[]{0xFF112233, 0xFF445566, 0xFF778899, 0xFFAABBCC, 0xFFDDEEFF});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Clearing the static database handle makes AppHelper build a new database for this test's
     * application instead of reusing the one tied to the previous test's context.
     */
    @Before
    public void freshDatabase() {
        NotesDatabase.db = null;
    }

    /**
     * Goes through AppHelper, which hands back the cached NotesDatabase.db once it is built, so
     * rows seeded here and rows the app reads are in one database.
     */
    static SQLiteDatabase db() {
        return AppHelper.getNotesDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
    }

    /**
     * Inserts a text note (type 0) that is unlocked (protection_type -1, empty hash), then reads
     * its id back by title, so seeded titles must differ or the id of another row with that title
     * can come back.
     */
    static long put(String title, String value, String path) {
        db().execSQL("INSERT INTO notes (title, value, type, path, protection_type, protection_hash) VALUES (?, ?, 0, ?, -1, '')", new Object[]{title, value, path});
        return DatabaseUtils.longForQuery(db(), "SELECT id FROM notes WHERE title = ?", new String[]{title});
    }

    /**
     * Returns the first column of the first row as a string, so counts and numbers are compared as
     * text, such as "0" or "-1".
     */
    static String get(String sql, String... args) {
        return DatabaseUtils.stringForQuery(db(), sql, args);
    }

    /**
     * Makes up to 300 rounds of a 10 ms sleep plus a main-looper idle, about 3 s, then settles. It
     * never fails by itself when the condition stays false; the asserts that follow report that.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }

    /**
     * Ten rounds of a 15 ms sleep and an idle, about 150 ms, give background work time to post its
     * result and the main looper time to run it.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(15);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The activity counts as ready once the pager adapter exists and the current page's lockedView
     * has text, which is when the first note page has bound.
     */
    static MainActivity start(Intent intent) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> main.getPagerAdapter() != null && page(main).binding.lockedView.getText().length() > 0);
        return main;
    }

    /**
     * Checking visibility first makes a hidden menu item fail the test instead of running its
     * action anyway.
     */
    static void click(MainActivity main, int id) throws InterruptedException {
        assertTrue(main.getBinding().mainToolbar.getMenu().findItem(id).isVisible());
        assertTrue(main.getBinding().mainToolbar.getMenu().performIdentifierAction(id, 0));
        settle();
    }

    /**
     * The cast throws ClassCastException when the current page is not a text note, for example a
     * checklist page.
     */
    static NoteTextFragment page(MainActivity main) {
        return (NoteTextFragment) main.getCurrentFragment();
    }

    /**
     * Waits until the open-note dialog's list view exists before returning it, since the dialog
     * fills in after the notes load.
     */
    static ViewGroup openNotes(MainActivity main) throws InterruptedException {
        click(main, R.id.open_note);
        waitFor(() -> dialog().findViewById(R.id.dialog_open_note_list) != null);
        return dialog().findViewById(R.id.dialog_open_note_list);
    }

    static String text(MainActivity main) {
        return page(main).noteEditText.getText().toString();
    }

    /**
     * ShadowDialog hands back the most recently created dialog, so this is whichever dialog the
     * app opened last.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * With null the dialog is only confirmed; otherwise the first EditText found depth-first in
     * the dialog gets the text before the positive button is clicked.
     */
    static void ok(String input) throws InterruptedException {
        if (input != null) {
            ((EditText) find(dialog().getWindow().getDecorView(), EditText.class)).setText(input);
        }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    // Types the PIN into the security dialog's PIN page and presses its check button.
    static void pin(String input) throws InterruptedException {
        // Relies on the PIN field being the first EditText and the check button the first Button
        // in a depth-first walk of the dialog.
        View root = dialog().getWindow().getDecorView();
        ((EditText) find(root, EditText.class)).setText(input);
        find(root, android.widget.Button.class).performClick();
        settle();
    }

    /**
     * Depth-first pre-order search that checks the view itself first, then each child in order,
     * and returns the first match, or null when nothing in the tree is of that type.
     */
    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Gathers in a list the strings that StartTest.texts collects from the tree under root.
     */
    static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        StartTest.texts(root, out);
        return out;
    }

    @Test
    public void splashAppliesSharedThemeAndOpensTheWantedNoteAmongThePages() throws Exception {
        // The provider must be registered before the splash screen is built, so that the splash
        // screen reads its colours from it.
        Robolectric.buildContentProvider(ThemeProvider.class).create("com.simplemobiletools.commons.provider");
        put("Alpha", "first", "");
        long beta = put("Beta", "second", "");
        // The splash screen gets Beta's id as open_note_id and passes it on in the intent it
        // starts.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent().putExtra("open_note_id", beta)).setup().get();
        // The text colour in the config is the provider row's text_color value.
        assertEquals(0xFF112233, extensions.AppUtils.getConfig(splash).getTextColor());
        MainActivity main = start(shadowOf(splash).getNextStartedActivity());
        // The two seeded notes plus the note the database already holds give three pages; in title
        // order Beta sits at index 1.
        assertEquals(3, main.getPagerAdapter().getCount());
        assertEquals(1, main.getBinding().viewPager.getCurrentItem());
        List<String> screen = shown(main.getWindow().getDecorView());
        assertTrue(screen.toString(), screen.contains("Beta") && screen.contains("second"));
    }

    @Test
    public void textNoteShowsStoredValueWithSettingsAndSavesTheEdit() throws Exception {
        // These preferences are written before the activity starts, so the page reads them when it
        // is created; the asserts below show that gravity 1 means centred and that
        // cursor_placement false leaves the cursor at 0.
        extensions.AppUtils.getConfig(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("monospaced_font", true)
                .putInt("gravity", 1).putBoolean("show_word_count", true).putBoolean("cursor_placement", false).commit();
        put("Alpha", "one two three", "");
        MainActivity main = start(new Intent());
        EditText edit = page(main).noteEditText;
        assertEquals("one two three", text(main));
        assertEquals(Typeface.MONOSPACE, edit.getTypeface());
        assertEquals(Gravity.CENTER_HORIZONTAL, edit.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(0, edit.getSelectionStart());
        // Three words give "3"; appending " four" updates the count to "4" without any save.
        assertEquals("3", ((TextView) page(main).binding.wordCountView).getText().toString());
        edit.append(" four");
        assertEquals("4", ((TextView) page(main).binding.wordCountView).getText().toString());
        click(main, R.id.save_note);
        assertEquals("one two three four", get("SELECT value FROM notes WHERE title = 'Alpha'"));
    }

    @Test
    public void newNoteAndOpenNoteDialog() throws Exception {
        put("Alpha", "first", "");
        MainActivity main = start(new Intent());
        click(main, R.id.new_note);
        // The checklist type must be picked before confirming, so the new note is stored with type
        // 1.
        dialog().findViewById(R.id.type_checklist).performClick();
        ok("Gamma");
        // The third note is Gamma, next to Alpha and the note that was already there, and its page
        // is a checklist fragment.
        waitFor(() -> main.mNotes.size() == 3 && main.getCurrentFragment() instanceof com.simplemobiletools.notes.pro.fragments.ChecklistFragment);
        assertEquals("Gamma", main.mCurrentNote.getTitle());
        assertEquals("1", get("SELECT type FROM notes WHERE title = 'Gamma'"));
        ChecklistTest.addItem(main, "milk");
        assertEquals("[milk]", ChecklistTest.shown(main).toString());
        ViewGroup list = openNotes(main);
        // One row per note; the first row shows Alpha's title and then its value.
        assertEquals(3, list.getChildCount());
        assertEquals("[Alpha, first]", shown(list.getChildAt(0)).toString());
        list.getChildAt(0).performClick();
        settle();
        assertEquals("Alpha", main.mCurrentNote.getTitle());
        openNotes(main);
        // The dialog's FAB opens the new-note dialog with the text type checked by default.
        dialog().findViewById(R.id.new_note_fab).performClick();
        assertTrue(((android.widget.RadioButton) dialog().findViewById(R.id.type_text_note)).isChecked());
        // " gamma " is refused because it matches Gamma once trimmed and compared without case, so
        // the dialog stays open; "Delta" is then accepted as a text note.
        ok(" gamma ");
        assertTrue(dialog().isShowing());
        ok("Delta");
        waitFor(() -> main.mNotes.size() == 4);
        assertEquals("0", get("SELECT type FROM notes WHERE title = 'Delta'"));
    }

    @Test
    public void renameThenDeleteNoteWithItsWidgets() throws Exception {
        long alpha = put("Alpha", "first", "");
        // Widget row 7 points at Alpha so the test can check that deleting the note removes it
        // too.
        db().execSQL("INSERT INTO widgets (widget_id, note_id, widget_bg_color, widget_text_color, widget_show_title) VALUES (7, ?, 0, 0, 0)", new Object[]{alpha});
        MainActivity main = start(new Intent());
        click(main, R.id.rename_note);
        ok("Gamma");
        waitFor(() -> main.mNotes.size() == 2 && "Gamma".equals(main.mNotes.get(0).getTitle()));
        assertEquals("Gamma", get("SELECT title FROM notes WHERE id = " + alpha));
        assertTrue(shown(main.getWindow().getDecorView()).contains("Gamma"));
        click(main, R.id.delete_note);
        assertTrue(shown(dialog().getWindow().getDecorView()).contains("Are you sure you want to delete note \"Gamma\"?"));
        // The delete-file checkbox stays hidden because the note has an empty path.
        assertEquals(View.GONE, dialog().findViewById(R.id.delete_note_checkbox_holder).getVisibility());
        ok(null);
        waitFor(() -> main.mNotes.size() == 1);
        assertEquals("0", get("SELECT count(*) FROM notes WHERE id = " + alpha));
        // Deleting the note also removes its widget row, leaving the table empty.
        assertEquals("0", get("SELECT count(*) FROM widgets"));
        assertEquals(1, main.getPagerAdapter().getCount());
        assertFalse(shown(main.getWindow().getDecorView()).contains("Gamma"));
    }

    @Test
    public void undoAndRedoReplaceTextFromTheHistory() throws Exception {
        put("Alpha", "abc", "");
        MainActivity main = start(new Intent());
        // Inserting "XY" at index 1 of "abc" gives "aXYbc". Undo puts back "abc" with the cursor
        // at 1, where the insert began, and redo restores "aXYbc" with the cursor at 3, that is 1
        // plus the two inserted characters.
        page(main).noteEditText.getText().insert(1, "XY");
        click(main, R.id.undo);
        assertEquals("abc", text(main));
        assertEquals(1, page(main).noteEditText.getSelectionStart());
        click(main, R.id.redo);
        assertEquals("aXYbc", text(main));
        assertEquals(3, page(main).noteEditText.getSelectionStart());
    }

    @Test
    public void searchFindsTextThenLockAndUnlockThroughTheSecurityDialog() throws Exception {
        long alpha = put("Alpha", "find the Word here, word", "");
        MainActivity main = start(new Intent());
        click(main, R.id.open_search);
        assertEquals(View.VISIBLE, main.getBinding().searchWrapper.getVisibility());
        ((EditText) find(main.getBinding().searchWrapper, EditText.class)).setText("word");
        EditText edit = page(main).noteEditText;
        assertEquals("Word", edit.getText().subSequence(edit.getSelectionStart(), edit.getSelectionEnd()).toString());
        // Locking first shows a warning; confirming it opens the security dialog with Pattern, PIN
        // and Fingerprint tabs.
        click(main, R.id.lock_note);
        assertTrue(shown(dialog().getWindow().getDecorView()).contains(main.getString(R.string.locking_warning)));
        ok(null);
        assertTrue(shown(dialog().getWindow().getDecorView()).containsAll(List.of("Pattern", "PIN", "Fingerprint")));
        // Setting PIN 1234 stores protection_type 1 and swaps the editor for the locked view.
        pin("1234");
        waitFor(() -> page(main) != null && page(main).binding.lockedView.getVisibility() == View.VISIBLE);
        assertEquals("1", get("SELECT protection_type FROM notes WHERE id = " + alpha));
        assertEquals(View.GONE, page(main).noteEditText.getVisibility());
        // Unlocking with the same PIN stores -1 again and shows the unchanged text.
        click(main, R.id.unlock_note);
        pin("1234");
        waitFor(() -> page(main).noteEditText.getVisibility() == View.VISIBLE);
        assertEquals("-1", get("SELECT protection_type FROM notes WHERE id = " + alpha));
        assertEquals("find the Word here, word", text(main));
    }

    @Test
    public void sharedTextAppendsToThePickedNoteOrMakesANewOne() throws Exception {
        put("Alpha", "first", "");
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared words");
        MainActivity main = start(share);
        // The picker lists three items: a new note first, then the two existing notes; item 1 is
        // Alpha.
        assertEquals(3, shadowOf(dialog()).getItems().length);
        shadowOf(dialog()).clickOnItem(1);
        settle();
        assertEquals("Alpha", main.mCurrentNote.getTitle());
        // Shared text goes after the existing value on a new line: "first" plus "shared words".
        assertEquals("first\nshared words", text(main));
        // A second activity with different text, where item 0 makes a new note titled with the
        // shared text itself.
        MainActivity other = start(new Intent(share).putExtra(Intent.EXTRA_TEXT, "brand new"));
        shadowOf(dialog()).clickOnItem(0);
        waitFor(() -> other.mNotes.size() == 3);
        assertEquals("brand new", get("SELECT value FROM notes WHERE title = 'brand new'"));
    }

    @Test
    public void sharedTextIntoANoteNotShownYetIsKeptAndSaved() throws Exception {
        put("Alpha", "first", "");
        put("Beta", "second", "");
        put("Gamma", "third", "");
        MainActivity main = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared words"));
        // Item 3 is the note Gamma, which is not the page on screen at start, so the test waits
        // until its page shows the combined text.
        shadowOf(dialog()).clickOnItem(3);
        waitFor(() -> text(main).startsWith("third"));
        assertEquals("third\nshared words", text(main));
        // Saving stores the combined text, so the shared words are written to Gamma and not only
        // shown.
        click(main, R.id.save_note);
        waitFor(() -> get("SELECT value FROM notes WHERE title = 'Gamma'").contains("shared"));
        assertEquals("third\nshared words", get("SELECT value FROM notes WHERE title = 'Gamma'"));
    }

    @Test
    public void settingsAboutAndMoreAppsOpenTheirScreens() throws Exception {
        MainActivity main = start(new Intent());
        click(main, R.id.settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.about);
        Intent about = shadowOf(main).getNextStartedActivity();
        // The intent the About item started is built into a real AboutActivity to check that it
        // shows the FAQ entries.
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertTrue(shown(screen.getWindow().getDecorView()).contains(main.getString(R.string.faq_1_title)));
        click(main, R.id.more_apps_from_us);
        Intent link = shadowOf(main).getNextStartedActivity();
        // More apps opens a view intent with a store link.
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().startsWith("https://play.google.com/store/apps/dev"));
    }

    @Test
    public void autosaveRunsBeforeMenuItemsButNotUndoRedoAndOnlyWhenOn() throws Exception {
        put("Alpha", "abc", "");
        MainActivity main = start(new Intent());
        // The edit is not saved yet; redo does not trigger autosave, so the row still holds "abc".
        page(main).noteEditText.append("d");
        click(main, R.id.redo);
        assertEquals("abc", get("SELECT value FROM notes WHERE title = 'Alpha'"));
        // Other menu items save first, so after opening search the row holds "abcd".
        click(main, R.id.open_search);
        waitFor(() -> "abcd".equals(get("SELECT value FROM notes WHERE title = 'Alpha'")));
        assertEquals("abcd", get("SELECT value FROM notes WHERE title = 'Alpha'"));
        // With autosave_notes off, the same menu item no longer saves the appended "e".
        extensions.AppUtils.getConfig(main).prefs.edit().putBoolean("autosave_notes", false).commit();
        page(main).noteEditText.append("e");
        click(main, R.id.open_search);
        assertEquals("abcd", get("SELECT value FROM notes WHERE title = 'Alpha'"));
    }

    @Test
    public void renameAndNewNoteRefuseAnEmptyOrTakenTitle() throws Exception {
        put("Alpha", "first", "");
        put("Beta", "second", "");
        MainActivity main = start(new Intent());
        // Both dialogs are tried with a blank title and with " beta ", which matches Beta once
        // trimmed and compared without case; each is refused, the dialog stays open, and the test
        // closes it.
        for (int item : new int[]{R.id.rename_note, R.id.new_note}) for (String title : new String[]{"  ", " beta "}) {
            click(main, item);
            ok(title);
            assertTrue(dialog().isShowing());
            dialog().dismiss();
        }
        settle();
        // Still three notes: the two seeded ones plus the one already there, and Alpha is neither
        // renamed nor duplicated.
        assertEquals("3", get("SELECT count(*) FROM notes"));
        assertEquals("1", get("SELECT count(*) FROM notes WHERE title = 'Alpha'"));
        assertEquals("Alpha", main.mCurrentNote.getTitle());
    }

    @Test
    public void deletingAFileNoteCanDeleteTheFileAndTheLastNoteMakesAFreshOne() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.txt");
        java.nio.file.Files.writeString(file.toPath(), "from file");
        // All rows are deleted first, so Alpha, whose value comes from a file, is the only note.
        db().execSQL("DELETE FROM notes");
        put("Alpha", "", file.getPath());
        MainActivity main = start(new Intent());
        // The empty stored value is not shown; the page reads its text from the file at the note's
        // path.
        assertEquals("from file", text(main));
        click(main, R.id.delete_note);
        View holder = dialog().findViewById(R.id.delete_note_checkbox_holder);
        // The delete-file option appears only for a note with a path; clicking its holder ticks
        // it, so the file is deleted along with the note.
        assertEquals(View.VISIBLE, holder.getVisibility());
        holder.performClick();
        ok(null);
        // Deleting the last note makes the app create a new note with another title, so exactly
        // one note remains.
        waitFor(() -> !main.mNotes.isEmpty() && !"Alpha".equals(main.mNotes.get(0).getTitle()));
        assertFalse(file.exists());
        assertEquals(1, main.mNotes.size());
        assertEquals("1", get("SELECT count(*) FROM notes WHERE title != 'Alpha'"));
    }

    @Test
    public void wrongPinKeepsTheNoteLockedAndItsTextHidden() throws Exception {
        long alpha = put("Alpha", "secret", "");
        MainActivity main = start(new Intent());
        click(main, R.id.lock_note);
        ok(null);
        pin("1234");
        waitFor(() -> page(main).binding.lockedView.getVisibility() == View.VISIBLE);
        click(main, R.id.unlock_note);
        // A wrong PIN leaves protection_type at 1 and the editor hidden.
        pin("9999");
        assertEquals("1", get("SELECT protection_type FROM notes WHERE id = " + alpha));
        assertEquals(View.GONE, page(main).noteEditText.getVisibility());
        click(main, R.id.rename_note);
        // While the note is locked, rename does not open the rename dialog.
        assertFalse(shown(dialog().getWindow().getDecorView()).contains(main.getString(R.string.rename_note)));
        List<String> items = shown(openNotes(main));
        // The open-note list shows the locked note's title but not its value.
        assertTrue(items.toString(), items.contains("Alpha") && !items.contains("secret"));
    }

    @Test
    public void searchIgnoresCaseWrapsRoundAndKeepsSelectionWithoutMatch() throws Exception {
        put("Alpha", "Cat dog cat", "");
        MainActivity main = start(new Intent());
        click(main, R.id.open_search);
        EditText field = (EditText) find(main.getBinding().searchWrapper, EditText.class);
        EditText edit = page(main).noteEditText;
        // "CAT" matches "Cat" at 0 without regard to case. Each search action moves to the next
        // match: first "cat" at 8, then it wraps back round to 0.
        field.setText("CAT");
        assertEquals(0, edit.getSelectionStart());
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(8, edit.getSelectionStart());
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(0, edit.getSelectionStart());
        // When "bird" has no match, the selection stays on the last match, 0 to 3.
        field.setText("bird");
        assertEquals(0, edit.getSelectionStart());
        assertEquals(3, edit.getSelectionEnd());
        // The first back press only closes the search bar; the second finishes the activity.
        main.onBackPressed();
        assertEquals(View.GONE, main.getBinding().searchWrapper.getVisibility());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void textNoteOtherSettingsAndSharedTextIntoAnEmptyNote() throws Exception {
        // Gravity 2 puts the text at the end; incognito mode shows up as a flag bit in the
        // editor's IME options, which the test checks with a mask.
        extensions.AppUtils.getConfig(RuntimeEnvironment.getApplication()).prefs.edit().putInt("gravity", 2)
                .putBoolean("use_incognito_mode", true).commit();
        MainActivity main = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared"));
        // Item 1 is the only existing note, which is empty, so the shared text becomes the whole
        // value with no leading newline.
        shadowOf(dialog()).clickOnItem(1);
        settle();
        EditText edit = page(main).noteEditText;
        assertEquals("shared", text(main));
        assertEquals(Gravity.END, edit.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(0x1000000, edit.getImeOptions() & 0x1000000);
        // show_word_count was not set here, so the count view stays hidden, and without
        // monospaced_font the default typeface is used.
        assertEquals(View.GONE, page(main).binding.wordCountView.getVisibility());
        assertEquals(Typeface.DEFAULT, edit.getTypeface());
    }
}
