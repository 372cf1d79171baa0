/*
 * Exercises library dialogs and helpers outside the notes screens, each hosted by a
 * SettingsActivity that is built fresh for every test. Covered are a file picker backed by the
 * Docs provider, media scanning, folder creation, the security tabs and password lockout, title
 * and choice dialogs, button hooks and contact mapping. Callbacks are pointed at got::add, so each
 * test asserts what was delivered and in which order. idle runs pending main-looper work, and
 * latest returns the newest dialog, which most checks read through its shadow.
 */
package com.simplemobiletools.notes.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.*;
import android.provider.DocumentsContract;
import android.util.SparseArray;
import android.widget.*;

import com.simplemobiletools.commons.databases.ContactsDatabase;
import com.simplemobiletools.commons.models.PhoneNumber;
import com.simplemobiletools.notes.pro.activities.SettingsActivity;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import app.callbacks.DispatchLambda;
import app.dispatch.SwitchLambda;
import app.misc.AppHelper;
import app.state.*;
import contacts.Contact;
import dialoghosts.DialogHost;
import dialogs.*;
import models.*;
import security.PasswordPrompt;
import storage.StorageExtensions;

@RunWith(RobolectricTestRunner.class)
public class LibraryDialogsTest {
    /**
     * A documents provider that serves a fixed tree. A query whose path ends in /children returns
     * the rows whose parent equals the requested document id; any other query returns the row with
     * exactly that id. The parent is the id up to its last slash, so "primary:Notes/Sub/c" belongs
     * to "primary:Notes/Sub".
     */
    public static class Docs extends ContentProvider {
        /**
         * Each row holds a document id, a display name and a MIME type. Sub is the only folder,
         * and .b is the entry that only appears when hidden files are asked for.
         */
        static final String[][] ROWS = {{"primary:Notes/a.txt", "a.txt", "text/plain"}, {"primary:Notes/.b", ".b", "text/plain"},
                {"primary:Notes/Sub", "Sub", "vnd.android.document/directory"}, {"primary:Notes/Sub/c", "c", "text/plain"}};

        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"document_id", "_display_name", "mime_type", "last_modified", "_size"});
            String doc = DocumentsContract.getDocumentId(uri);
            boolean children = uri.getPath().endsWith("/children");
            for (String[] row : ROWS) {
                String parent = row[0].substring(0, row[0].lastIndexOf('/'));
                // Every row reports the same modified time (7) and size (42), so these columns
                // cannot affect order or filtering.
                if (children ? parent.equals(doc) : row[0].equals(doc)) cursor.addRow(new Object[] {row[0], row[1], row[2], 7L, 42L});
            }
            return cursor;
        }

        public boolean onCreate() { return true; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String where, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        public String getType(Uri uri) { return null; }
    }

    /**
     * JUnit creates a new test instance per method, so every test gets its own activity and an
     * empty got list.
     */
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    List<Object> got = new ArrayList<>();

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void pickerListsAFoldersDocumentsHiddenOnlyWhenAsked() {
        Robolectric.setupContentProvider(Docs.class, "docs");
        String folder = Environment.getExternalStorageDirectory() + "/Notes";
        // Mapping the folder to a tree URI under the docs authority makes the picker read its
        // entries from Docs.
        StorageExtensions.setTreeUri(activity, folder, DocumentsContract.buildTreeDocumentUri("docs", "primary:").toString());
        new FilePickerDialog(activity, folder, true, true, got::add, 0);
        // With the fourth argument true, the dot entry .b is listed first; with it false, only
        // a.txt and Sub remain.
        assertArrayEquals(new String[] {".b", "a.txt", "Sub"}, shadowOf(latest()).getItems());
        new FilePickerDialog(activity, folder, true, false, got::add, 0);
        assertArrayEquals(new String[] {"a.txt", "Sub"}, shadowOf(latest()).getItems());
        // Item 1 is Sub, which opens its own listing. Item 0 there is c, whose full path reaches
        // the callback.
        shadowOf(latest()).clickOnItem(1);
        shadowOf(latest()).clickOnItem(0);
        assertEquals(List.of(folder + "/Sub/c"), got);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Uri doc = StorageExtensions.getDocumentUri(activity, folder + "/a.txt");
        // The resolver hands out this stream for a.txt's document URI. The lambda below then
        // passes the stream it opened to the callback, and it becomes got's second element.
        shadowOf(activity.getApplicationContext().getContentResolver()).registerOutputStream(doc, written);
        new SwitchLambda(activity, new FileDirItem(folder + "/a.txt", "a.txt", false, 0, 0, 0, 0), (kotlin.jvm.functions.Function1<Object, Object>) got::add, 18).invoke(true);
        assertSame(written, got.get(1));
    }

    @Test
    public void scanningANewFileReportsDoneAfterTheScanOrAtOnceWhenRefused() {
        // With true, the path is handed to the media scanner and the callback waits for the scan.
        // got therefore stays empty until the looper is run for a second.
        new SwitchLambda(activity, "/sdcard/new.txt", (kotlin.jvm.functions.Function1<Object, Object>) got::add, 17).invoke(true);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/sdcard/new.txt"));
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With false, the callback gets false at once and the path is never scanned.
        new SwitchLambda(activity, "/sdcard/other.txt", (kotlin.jvm.functions.Function1<Object, Object>) got::add, 17).invoke(false);
        assertEquals(List.of(true, false), got);
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().contains("/sdcard/other.txt"));
    }

    @Test
    public void newFolderIsMadeAndAChosenPathShown() {
        String parent = activity.getFilesDir().getPath();
        // The dialog creates the folder under the parent and reports the new path.
        new NewFolderDialog(activity, parent, got::add);
        ((EditText) shadowOf(latest()).getView()).setText("Plans");
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(List.of(parent + "/Plans"), got);
        assertTrue(new java.io.File(parent, "Plans").isDirectory());
        String root = Environment.getExternalStorageDirectory().getPath();
        FolderPathDialog paths = new FolderPathDialog(activity, root);
        // choose stores the full path but shows it relative to the storage root, so the view reads
        // "/Plans".
        paths.choose(root + "/Plans");
        assertEquals(root + "/Plans", paths.path);
        assertEquals("/Plans", paths.binding.pathView.getText().toString());
    }

    @Test
    public void securityDialogTurnsPagesByTabAndLockoutEndsAtZero() {
        // The second argument selects the starting page, 1. Clicking each tab must move the pager
        // and mark that tab selected.
        SecurityDialog security = new SecurityDialog(activity, 1, "", (hash, type, success) -> kotlin.Unit.INSTANCE, null);
        assertEquals(1, security.viewPager.getCurrentItem());
        for (int tab : new int[] {2, 0, 1}) {
            security.tabs.getChildAt(tab).performClick();
            assertEquals(tab, security.viewPager.getCurrentItem());
            assertTrue(security.tabs.getChildAt(tab).isSelected());
        }
        PasswordPrompt prompt = new PasswordPrompt(activity);
        // A stored retry count and countdown start are set up so the test can check that they are
        // cleared when the lockout ends.
        prompt.config.prefs.edit().putInt("password_retry_count", 3).putLong("password_count_down_start_ms", 99L).apply();
        // Counts down from 2 in one-second steps. After one second it is still locked at 1 with
        // the stored count unchanged; at zero it unlocks and resets both preferences to 0.
        prompt.startCountdown(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(prompt.countdown == 1 && prompt.lockedOut && prompt.config.prefs.getInt("password_retry_count", 0) == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(prompt.lockedOut);
        assertEquals(0, prompt.config.prefs.getInt("password_retry_count", -1));
        assertEquals(0L, prompt.config.prefs.getLong("password_count_down_start_ms", -1));
    }

    @Test
    public void noteTitleDialogRefusesAnEmptyTitle() {
        // A title of a single space is refused: nothing is delivered and the dialog stays open.
        DialogHost host = new DialogHost(activity, " ", got::add);
        host.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(got.isEmpty() && host.dialog.isShowing());
        ((EditText) shadowOf(host.dialog).getView()).setText(" Plans ");
        // " Plans " is trimmed to "Plans", delivered, and the dialog closes.
        host.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(List.of("Plans"), got);
        assertFalse(host.dialog.isShowing());
    }

    @Test
    public void dialogsKeepTheirAlertDialogAndHookTheirButtons() {
        MessageDialog message = new MessageDialog(activity, "Saved");
        assertSame(latest(), message.dialog);
        List<String> texts = new ArrayList<>();
        StartTest.texts(message.dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.contains("Saved"));
        PositiveButtonDialog positive = new PositiveButtonDialog(() -> got.add("ok"));
        NeutralButtonDialog neutral = new NeutralButtonDialog(() -> got.add("neutral"));
        androidx.appcompat.app.AlertDialog alert = new androidx.appcompat.app.AlertDialog(activity);
        alert.setButton(DialogInterface.BUTTON_POSITIVE, "OK", (DialogInterface.OnClickListener) null);
        alert.setButton(DialogInterface.BUTTON_NEUTRAL, "More", (DialogInterface.OnClickListener) null);
        alert.show();
        // The two lambda cases hook the dialog's positive and neutral buttons to the given
        // holders.
        new DispatchLambda(11, positive).invoke(alert);
        new DispatchLambda(20, neutral).invoke(alert);
        // Neutral runs its action and leaves the dialog showing; positive runs its action, records
        // the dialog and dismisses it.
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertTrue(alert.isShowing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(List.of("neutral", "ok"), got);
        assertSame(alert, positive.dialog);
        assertFalse(alert.isShowing());
        // Building AppHelper with an activity shows a dialog whose first text starts with "Date
        // and time patterns".
        new AppHelper(activity);
        texts.clear();
        StartTest.texts(latest().getWindow().getDecorView(), texts);
        assertTrue(texts.get(0).startsWith("Date and time patterns"));
    }

    @Test
    public void choiceDialogTakesOnlyTheCheckedValue() {
        // The third argument marks "a" as checked initially.
        ChoiceDialog choice = new ChoiceDialog(activity, List.of(new Choice("a"), new Choice("b")), "a", got::add);
        assertSame(latest(), choice.dialog);
        assertTrue(((RadioButton) choice.radioGroup.getChildAt(0)).isChecked());
        ((RadioButton) choice.radioGroup.getChildAt(1)).setChecked(true);
        // Although Choice("a") is passed, selectedValue becomes "b", the radio button that is
        // actually checked.
        new MultiCaseLambda(choice, 28, new Choice("a")).invoke(false);
        assertEquals("b", choice.selectedValue);
        choice.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive click delivers its value only after the looper is idled.
        idle();
        assertEquals(List.of("b"), got);
    }

    @Test
    public void contactsAreReadIntoTheLocalDatabaseAndNumberNames() {
        // Clearing the static field makes the next call create the database. The same instance
        // must then come back for both the activity and the application context.
        ContactsDatabase.k = null;
        ContactsDatabase db = AppHelper.getContactsDatabase(activity);
        assertSame(db, AppHelper.getContactsDatabase(activity.getApplicationContext()));
        android.database.sqlite.SQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        sql.execSQL("INSERT INTO contacts (name, starred) VALUES (?, ?)", new Object[] {"Ann", 1});
        try (Cursor rows = sql.rawQuery("SELECT name, starred FROM contacts", null)) {
            assertTrue(rows.moveToFirst());
            assertEquals("Ann1", rows.getString(0) + rows.getInt(1));
        }
        MatrixCursor cursor = new MatrixCursor(("account_name account_type raw_contact_id data2 data3 data4 data5 data6 starred contact_id "
                + "photo_uri photo_thumb_uri custom_ringtone").split(" "));
        cursor.addRow(new Object[] {"me", "local", 7, "Ann", "Lee", "Dr", null, null, 1, 3, "content://p", null, null});
        cursor.addRow(new Object[] {"work", "x", 8, "Bob", null, null, null, null, 0, 4, null, null, null});
        cursor.addRow(new Object[] {"me", "local", 7, "Anna", "Lee", null, null, null, 1, 3, null, null, null});
        SparseArray<models.Contact> contacts = new SparseArray<>();
        ContactCursorMapper mapper = new ContactCursorMapper(new HashSet<>(Set.of("work:x")), "vnd.android.cursor.item/name", false, contacts);
        while (cursor.moveToNext()) mapper.invoke(cursor);
        assertEquals(1, contacts.size());
        assertEquals("Anna Lee 3", contacts.get(7).firstName + " " + contacts.get(7).surname + " " + contacts.get(7).contactId);
        // Without the account columns a row's account reads as empty: its key is ":".
        MatrixCursor bare = new MatrixCursor(new String[] {"raw_contact_id", "data2"});
        bare.addRow(new Object[] {9, "Cy"});
        bare.moveToFirst();
        new ContactCursorMapper(new HashSet<>(Set.of(":")), "vnd.android.cursor.item/name", true, contacts).invoke(bare);
        assertNull(contacts.get(9));
        new ContactCursorMapper(new HashSet<>(), "vnd.android.cursor.item/name", true, contacts).invoke(bare);
        // source is empty for a row without account columns, so the concatenation gives just "Cy".
        assertEquals("Cy", contacts.get(9).firstName + contacts.get(9).source);
        ArrayList<Contact> list = new ArrayList<>(List.of(new Contact("Ann", new ArrayList<>(List.of(new PhoneNumber("555-12 34")))),
                new Contact("Bob", new ArrayList<>(List.of(new PhoneNumber("5551234"), new PhoneNumber("(555) 99"))))));
        // Numbers are reduced to digits: "555-12 34" and "5551234" both become 5551234, and the
        // map holds Bob for that key. "(555) 99" becomes 55599.
        new MixedLambda((kotlin.jvm.functions.Function1<Object, Object>) got::add, false, 3).invoke(list);
        assertEquals(Map.of("5551234", "Bob", "55599", "Bob"), got.get(0));
    }
}
