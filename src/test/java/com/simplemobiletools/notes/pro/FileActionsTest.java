/*
 * Robolectric tests that drive the notes main screen through the toolbar actions that move note
 * text into and out of files: opening a file, importing a folder, exporting, linking a note to a
 * file, sharing, printing and pinning a shortcut. Each test launches the main activity with
 * StartTest.launch and fires a menu item with click. It then answers the dialog or picker intent
 * that appears and checks the note list, the notes table through raw SQL, the written file or the
 * last toast. Work that ends off the main thread is awaited with MainScreenTest's waitFor or
 * settle, so assertions see its result.
 */
package com.simplemobiletools.notes.pro;

import static org.junit.Assert.*;
import static com.simplemobiletools.notes.pro.MainScreenTest.settle;
import static com.simplemobiletools.notes.pro.MainScreenTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.activities.SplashActivity;
import com.simplemobiletools.notes.pro.databases.NotesDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.misc.AppHelper;
import com.simplemobiletools.notes.pro.fragments.NoteEditorFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileActionsTest {
    /**
     * Clearing the static database field before each test stops a test from reusing the instance
     * an earlier test filled. Otherwise counts such as the expected two notes would include notes
     * left over from earlier tests.
     */
    @Before
    public void freshDatabase() {
        NotesDatabase.db = null;
    }

    /**
     * Returns the first column of the first row as a string, so numbers come back as text:
     * count(*) over two notes gives "2". DatabaseUtils.stringForQuery throws when no row matches,
     * so callers only query rows they expect to exist.
     */
    static String get(String sql) {
        return DatabaseUtils.stringForQuery(AppHelper.getNotesDatabase(RuntimeEnvironment.getApplication())
                .getOpenHelper().getWritableDatabase(), sql, null);
    }

    /**
     * Fires a toolbar item as if tapped and asserts that a handler accepted it. It then settles so
     * that any dialog, started intent or background work the item triggered is visible to the
     * caller.
     */
    static void click(MainActivity main, int id) throws InterruptedException {
        assertTrue(main.getBinding().mainToolbar.getMenu().performIdentifierAction(id, 0));
        settle();
    }

    /**
     * Callers rely on the action they just ran having opened this dialog; any later dialog would
     * be returned instead.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Takes one of the DialogInterface.BUTTON_* constants and settles afterwards, so the effects
     * of the click are in place before the next assertion.
     */
    static void press(int button) throws InterruptedException {
        dialog().getButton(button).performClick();
        settle();
    }

    /**
     * Parent folders are created first because Files.writeString fails when the directory is
     * missing. The file is returned so a call can build and fill it in one expression.
     */
    static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return file;
    }

    static String read(File file) throws Exception {
        return Files.readString(file.toPath());
    }

    /**
     * The permission is granted on the shadow application. Tests grant it before the action so the
     * activity takes its in-app dialog path rather than the system picker.
     */
    static void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    /**
     * Typing into the current editor gives the export, share and link tests known text to look
     * for, without any save step.
     */
    static MainActivity typed(String text) throws InterruptedException {
        MainActivity main = StartTest.launch();
        settle();
        ((NoteEditorFragment) main.getCurrentFragment()).noteEditText.setText(text);
        return main;
    }

    // A system-picker document: its display name, its text from the file.
    public static class DocumentProvider extends MainScreenTest.ThemeProvider {
        /**
         * Always returns one row holding only DISPLAY_NAME "plan.txt", whatever URI or projection
         * is asked. The note title must therefore come from this column and not from the URI path.
         */
        public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{android.provider.OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[]{"plan.txt"});
            return c;
        }
        public android.os.ParcelFileDescriptor openFile(Uri u, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new File(getContext().getFilesDir(), "todo.txt"), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    /**
     * Both kinds of picker result are covered. A file URI takes its title from the file name,
     * while a content URI takes it from the provider's display name. Each accepted result adds one
     * note to the single note that was there at start, so the list holds 2 and then 3.
     */
    @Test
    public void openFileThroughTheSystemPickerBecomesANote() throws Exception {
        MainActivity main = StartTest.launch();
        File file = write(new File(main.getFilesDir(), "todo.txt"), "buy milk");
        click(main, R.id.open_file);
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The picker must offer plain text and JSON documents, in this order.
        assertEquals(Arrays.asList("text/*", "application/json"), Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The note is added asynchronously, so the test waits for the list rather than asserting
        // at once.
        waitFor(() -> main.mNotes.size() == 2);
        assertEquals("todo.txt", main.mCurrentNote.getTitle());
        assertEquals("buy milk", get("SELECT value FROM notes WHERE title = 'todo.txt'"));
        // Registering DocumentProvider under the authority used in the document URI below routes
        // the second result's query and openFile calls to it.
        org.robolectric.Robolectric.buildContentProvider(DocumentProvider.class).create("com.android.externalstorage.documents");
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADocuments%2Fplan.txt");
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        waitFor(() -> main.mNotes.size() == 3);
        assertEquals("plan.txt", main.mCurrentNote.getTitle());
        assertEquals("buy milk", get("SELECT value FROM notes WHERE title = 'plan.txt'"));
    }

    // With storage permission the in-app picker opens the file; an unreadable file only gives an error toast.
    @Test
    public void openFileWithPermissionUsesInAppPickerAndMissingFileFails() throws Exception {
        // Read permission is granted before launch, so open_file shows an in-app list of storage
        // entries instead of starting an activity. The null next-started activity confirms this.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        write(new File(Environment.getExternalStorageDirectory(), "a.txt"), "from picker");
        MainActivity main = StartTest.launch();
        click(main, R.id.open_file);
        assertNull(shadowOf(main).getNextStartedActivity());
        // The item is picked by the index of its name, so the test does not depend on the order in
        // which the folder is listed.
        List<CharSequence> items = Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(items.indexOf("a.txt"));
        waitFor(() -> main.mNotes.size() == 2);
        assertEquals("from picker", get("SELECT value FROM notes WHERE title = 'a.txt'"));
        // The task is driven directly with a URI to a file that was never written. The open fails,
        // the toast carries the FileNotFoundException name, and no third note is stored.
        new app.state.ResumableTask(main, 25, Uri.fromFile(new File(main.getFilesDir(), "gone.txt"))).invoke();
        settle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFound"));
        assertEquals("2", get("SELECT count(*) FROM notes"));
    }

    @Test
    public void importFolderMakesChecklistsOnlyOfChecklistItems() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "import");
        write(new File(dir, "plain.txt"), "just text");
        write(new File(dir, "list.json"), "[{\"id\":1,\"title\":\"Milk\",\"isDone\":false}]");
        write(new File(dir, "other.json"), "[{\"name\":\"x\"}]");
        write(new File(dir, ".hidden"), "secret");
        MainActivity main = StartTest.launch();
        click(main, R.id.import_folder);
        // Without permission, the first press only requests READ_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // Reporting a denial to the activity must open no folder dialog, so the latest dialog is
        // still the same object as before.
        main.onRequestPermissionsResult(3, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        // Once the permission is granted, a second press goes straight to the folder list.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(main, R.id.import_folder);
        List<CharSequence> folders = Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(folders.indexOf("import"));
        press(DialogInterface.BUTTON_POSITIVE);
        // The count is four: the starting note plus plain.txt, list.json and other.json. The
        // dot-file .hidden is skipped.
        waitFor(() -> main.mNotes.size() == 4);
        assertEquals("0", get("SELECT type FROM notes WHERE title = 'plain.txt'"));
        // list.json's items carry id, title and isDone, so it becomes type 1, titled without its
        // extension, and keeps its JSON as the value. other.json's items lack those fields, so it
        // stays type 0 under its full file name.
        assertEquals("1", get("SELECT type FROM notes WHERE title = 'list'"));
        assertEquals("[{\"id\":1,\"title\":\"Milk\",\"isDone\":false}]", get("SELECT value FROM notes WHERE title = 'list'"));
        assertEquals("0", get("SELECT type FROM notes WHERE title = 'other.json'"));
        assertEquals("0", get("SELECT count(*) FROM notes WHERE value = 'secret'"));
    }

    @Test
    public void exportDialogSavesTheNoteToTheFile() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = typed("exported text");
        click(main, R.id.export_as_file);
        // The dialog opens filled with the note's title and the txt extension. Renaming the file
        // to out writes out.txt in the external storage root.
        assertEquals(main.mCurrentNote.getTitle(), ((EditText) dialog().findViewById(R.id.file_name)).getText().toString());
        assertEquals("txt", ((EditText) dialog().findViewById(R.id.extension)).getText().toString());
        ((EditText) dialog().findViewById(R.id.file_name)).setText("out");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("exported text", read(new File(Environment.getExternalStorageDirectory(), "out.txt")));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("out.txt"));
    }

    // The folder picked in the dialog and the extension typed are offered again next time.
    @Test
    public void exportDialogRemembersLastFolderAndExtension() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File folder = new File(Environment.getExternalStorageDirectory(), "docs");
        folder.mkdirs();
        MainActivity main = typed("md text");
        click(main, R.id.export_as_file);
        AlertDialog export = dialog();
        // Clicking the path field opens a folder dialog with a text field. Typing a path and
        // pressing OK makes that path the export folder.
        export.findViewById(R.id.file_path).performClick();
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(folder.getPath());
        press(DialogInterface.BUTTON_POSITIVE);
        // The external storage root is shown as "Internal", so the docs folder reads
        // "Internal/docs".
        assertEquals("Internal/docs", ((EditText) export.findViewById(R.id.file_path)).getText().toString());
        ((EditText) export.findViewById(R.id.extension)).setText("md");
        // The saved export dialog is clicked directly, because press would target the newest
        // dialog.
        export.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The file name is the note title joined to the typed extension md.
        assertEquals("md text", read(new File(folder, main.mCurrentNote.getTitle() + ".md")));
        // Reopening the export dialog must show the folder and extension used last time.
        click(main, R.id.export_as_file);
        assertEquals("Internal/docs", ((EditText) dialog().findViewById(R.id.file_path)).getText().toString());
        assertEquals("md", ((EditText) dialog().findViewById(R.id.extension)).getText().toString());
    }

    // Without write permission the system picker chooses the file; the saved file's name comes from its path.
    @Test
    public void exportWithoutPermissionSavesToTheChosenUri() throws Exception {
        MainActivity main = typed("to uri");
        click(main, R.id.export_as_file);
        // Without write permission, export starts ACTION_CREATE_DOCUMENT and suggests the note
        // title plus ".txt".
        Intent create = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals(main.mCurrentNote.getTitle() + ".txt", create.getStringExtra(Intent.EXTRA_TITLE));
        // The chosen file already holds "old" to prove that export overwrites it. It sits in a
        // subfolder and ends in .md, and the toast still names it from the path as chosen.md.
        File chosen = write(new File(main.getFilesDir(), "sub/chosen.md"), "old");
        shadowOf(main).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        // The file is read without settling, so the write must have finished inside receiveResult.
        assertEquals("to uri", read(chosen));
        assertEquals("Exporting successful chosen.md", ShadowToast.getTextOfLatestToast());
    }

    // OK on the link prompt ties the note to the file (edits then go to the file); Cancel unlinks it, keeping the text.
    @Test
    public void linkNoteToExportedFileThenUnlink() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = typed("linked");
        click(main, R.id.export_as_file);
        ((EditText) dialog().findViewById(R.id.file_name)).setText("link");
        // The first OK saves link.txt; the second OK answers the prompt that asks whether to link
        // the note to that file.
        press(DialogInterface.BUTTON_POSITIVE);
        File file = new File(Environment.getExternalStorageDirectory(), "link.txt");
        press(DialogInterface.BUTTON_POSITIVE);
        // Linking finishes asynchronously, so the test waits until the row's path column is
        // filled.
        waitFor(() -> !get("SELECT path FROM notes WHERE id = " + main.mCurrentNote.getId()).isEmpty());
        String id = String.valueOf(main.mCurrentNote.getId());
        assertEquals(file.getPath(), get("SELECT path FROM notes WHERE id = " + id));
        // A linked note keeps an empty value in the table; its text lives in the file.
        assertEquals("", get("SELECT value FROM notes WHERE id = " + id));
        assertEquals(file.getPath(), main.getCurrentFragment().note.getPath());
        ((NoteEditorFragment) main.getCurrentFragment()).noteEditText.setText("linked more");
        // Saving a linked note writes the editor text to the file and still leaves the stored
        // value empty.
        click(main, R.id.save_note);
        assertEquals("linked more", read(file));
        assertEquals("", get("SELECT value FROM notes WHERE id = " + id));
        // Exporting again shows the link prompt after OK. Cancel clears the path and copies the
        // file's text back into the value column.
        click(main, R.id.export_as_file);
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_NEGATIVE);
        waitFor(() -> get("SELECT path FROM notes WHERE id = " + id).isEmpty());
        assertEquals("", get("SELECT path FROM notes WHERE id = " + id));
        assertEquals("linked more", get("SELECT value FROM notes WHERE id = " + id));
    }

    @Test
    public void sharePrintAndShortcutHandTheNoteToTheSystem() throws Exception {
        // The icon colour is stored in the app config before launch; the shortcut icon is later
        // sampled for this value.
        extensions.AppUtils.getConfig(RuntimeEnvironment.getApplication()).prefs.edit().putInt("app_icon_color", 0xFF00FF00).commit();
        MainActivity main = typed("shared text");
        click(main, R.id.share);
        // Share starts a chooser that wraps an inner intent. The inner intent carries the note
        // text, with the note title as its subject.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("shared text", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(main.mCurrentNote.getTitle(), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Print loads the note text into printWebView. When the page finishes, the activity clears
        // that field.
        click(main, R.id.print);
        assertEquals("shared text", shadowOf(main.printWebView).getLastLoadDataWithBaseURL().data);
        shadowOf(main.printWebView).getWebViewClient().onPageFinished(main.printWebView, null);
        assertNull(main.printWebView);
        // The shortcut is pinned through ShortcutManager. Its intent opens SplashActivity with
        // open_note_id set to the current note's id.
        click(main, R.id.cab_create_shortcut);
        List<ShortcutInfo> pinned = main.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals(main.mCurrentNote.getTitle(), pinned.get(0).getShortLabel().toString());
        Intent open = pinned.get(0).getIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals((long) main.mCurrentNote.getId(), open.getLongExtra("open_note_id", -1));
        Bitmap icon = ((BitmapDrawable) pinned.get(0).getIcon().loadDrawable(main)).getBitmap();
        // The sample is taken at the horizontal centre, one eighth of the way down, and must match
        // the colour stored at the start of the test.
        assertEquals(0xFF00FF00, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 8));
    }
}
