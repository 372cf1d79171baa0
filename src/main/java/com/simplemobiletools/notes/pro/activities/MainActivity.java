/*
 * Main note screen. onCreate binds the layout, wires the toolbar menu, page changes and a search
 * field, then initViewPager asks NotesHelper for the notes with an ActivityCallback carrying the
 * wanted id; showNotes builds the pager from mNotes, opens the wanted note and offers any shared
 * text. mNotes and mCurrentNote are shared state: page changes and openNote move mCurrentNote, and
 * saveNote writes the editor text into the note or into the file its path names. Creating or
 * displaying a note saves it first and then reloads the pager with its id. Imports, exports and
 * permissions return through onActivityResult and onRequestPermissionsResult.
 */
package com.simplemobiletools.notes.pro.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.NoteType;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.simplemobiletools.notes.pro.adapters.NotesPagerAdapter;
import app.databinding.MainBinding;
import app.state.ActivityCallback;
import app.ui.binding.ViewBindingFactory;
import callbacks.MenuClickListener;
import com.simplemobiletools.notes.pro.fragments.NoteEditorFragment;
import com.simplemobiletools.notes.pro.fragments.NoteEditorHost;
import helpers.NotesHelper;
import kotlin.jvm.functions.Function1;
import screens.SimpleActivity;

public class MainActivity extends SimpleActivity implements ViewPager.OnPageChangeListener {
    public static final int initMarker = 1;
    /**
     * onActivityResult passes results under this code, together with their path, to SwitchLambda
     * kind 20, but only while a current note exists.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * handlePermission uses this code, and onRequestPermissionsResult ignores results that carry
     * any other code.
     */
    private static final int PERMISSION_REQUEST = 3;
    /**
     * A result under this code hands the chosen URI to ResumableTask kind 25.
     */
    public final int openFileRequestCode = 2;
    /**
     * This is null until the first openNote; refreshChecklistItems and saveNote check for null.
     */
    public Note mCurrentNote;
    /**
     * Notes in pager order, so a page index is an index into this list.
     */
    public List<Note> mNotes = new ArrayList<>();
    private MainBinding binding;
    public NotesPagerAdapter pagerAdapter;
    /**
     * Set once, so the startup picker shows at most once per activity instance, even though every
     * save calls initViewPager again.
     */
    private boolean notePickerShown;
    public android.webkit.WebView printWebView;
    /**
     * Holds the callback waiting on a pending permission request; it is cleared after being called
     * once.
     */
    private Function1<Object, ?> permissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainBinding) new ViewBindingFactory(this, 2).invoke();
        setContentView(binding.getRoot());
        binding.mainToolbar.inflateMenu(R.menu.menu);
        binding.mainToolbar.onMenuItemClickListener = new MenuClickListener(0, this);
        // The activity listens itself, so onPageSelected can autosave the page being left and
        // switch mCurrentNote.
        binding.viewPager.addOnPageChangeListener(this);
        EditText searchField = new EditText(this);
        searchField.setHint(R.string.search);
        searchField.setSingleLine(true);
        // Each edit searches from the selection start, so a match stays selected while the query
        // grows, for example from no to not at the same position.
        searchField.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(android.text.Editable s) { searchNote(s.toString(), false); }
        });
        // The IME action moves to the next match from the selection end and consumes the action
        // only when a match was found.
        searchField.setOnEditorActionListener((v, action, event) -> searchNote(v.getText().toString(), true) >= 0);
        ((android.view.ViewGroup) binding.searchWrapper).addView(searchField);
        // -1 means no note was requested, and showNotes then falls back to the current note.
        initViewPager(getIntent().getLongExtra("open_note_id", -1L));
    }

    // Selects the query's next match (case-insensitive) in the current note, from the selection's end when next, else from its start; wraps round.
    public int searchNote(String query, boolean next) {
        NoteEditorHost host = getCurrentFragment();
        NoteEditorFragment fragment = host instanceof NoteEditorFragment ? (NoteEditorFragment) host : null;
        // Returns -1 without searching when no editor is shown, the query is empty or the content
        // is hidden.
        if (fragment == null || fragment.noteEditText == null || query.isEmpty() || fragment.isContentHidden()) {
            return -1;
        }
        android.text.Editable text = fragment.noteEditText.getText();
        // Locale.ROOT keeps the lowercasing the same under every device locale.
        String haystack = text.toString().toLowerCase(java.util.Locale.ROOT);
        String needle = query.toLowerCase(java.util.Locale.ROOT);
        // The Selection getters return -1 when there is no selection, hence the max with 0 below.
        int from = next ? android.text.Selection.getSelectionEnd(text) : android.text.Selection.getSelectionStart(text);
        int found = haystack.indexOf(needle, Math.max(from, 0));
        if (found < 0) {
            // Example: text ab ab, query ab and selection end 5 find nothing from index 5, so the
            // search restarts at 0 and selects 0..2.
            found = haystack.indexOf(needle);
        }
        if (found >= 0) {
            // Selecting the match also moves the selection end, so the next search of the next
            // kind starts after it.
            fragment.noteEditText.setSelection(found, found + needle.length());
        }
        return found;
    }

    // Text shared into the app: a new note from it (first item), or appended to the picked note (SwitchLambda 19).
    private void handleSharedText() {
        Intent intent = getIntent();
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (!Intent.ACTION_SEND.equals(intent.getAction()) || text == null) {
            return;
        }
        // The extra is removed so that a later reload, which calls showNotes again on the same
        // intent, does not offer the text a second time.
        intent.removeExtra(Intent.EXTRA_TEXT);
        // A copy keeps the positions the dialog maps back to fixed, even if mNotes changes while
        // the dialog is open.
        List<Note> notes = new ArrayList<>(mNotes);
        // Item 0 is the new-note entry, so note i sits at i + 1; three notes give four items.
        String[] items = new String[notes.size() + 1];
        items[0] = getString(R.string.new_note);
        for (int i = 0; i < notes.size(); i++) {
            items[i + 1] = notes.get(i).getTitle();
        }
        new AlertDialog.Builder(this)
                .setItems(items, (dialog, which) -> new app.dispatch.SwitchLambda(this, text, notes, 19).invoke(which))
                .show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        long noteId = intent.getLongExtra("open_note_id", -1L);
        // -1 is the default for a missing extra, and in that case the current page stays.
        if (noteId != -1L) {
            openNote(this, noteId);
        }
    }

    // Back hides the search bar while it shows.
    @Override
    public void onBackPressed() {
        if (binding.searchWrapper.getVisibility() == android.view.View.VISIBLE) {
            binding.searchWrapper.setVisibility(android.view.View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // force is false, so only text that differs from the stored value is written.
        if (extensions.AppUtils.getConfig(this).getAutosaveNotes()) {
            saveCurrentNote(false);
        }
    }

    public MainBinding getBinding() {
        return binding;
    }

    public NotesPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    private void initViewPager(long wantedNoteId) {
        new NotesHelper(this, 0).getNotes(new ActivityCallback(this, wantedNoteId, 0));
        // The picker appears only on a load without a requested note, only once, and only when the
        // show_note_picker preference is on.
        if (!notePickerShown && wantedNoteId == -1L && extensions.AppUtils.getConfig(this).prefs.getBoolean("show_note_picker", false)) {
            notePickerShown = true;
            new app.notes.ui.SwitchedHolder(this, new app.settings.MenuActionHandler(this, 0));
        }
    }

    public static void showNotes(MainActivity activity, long wantedNoteId) {
        // With no notes, an empty text note is created; its save calls initViewPager again with
        // the new id.
        if (activity.mNotes.isEmpty()) {
            createNewNote(activity, "", null, null, 0);
            return;
        }
        // -1 falls back to the current note's id, so a reload stays on the same page.
        if (wantedNoteId == -1L && activity.mCurrentNote != null && activity.mCurrentNote.getId() != null) {
            wantedNoteId = activity.mCurrentNote.getId();
        }
        // Every load builds a new adapter from the current mNotes list.
        activity.pagerAdapter = new NotesPagerAdapter(activity.getFragmentManager(), activity.mNotes);
        activity.binding.viewPager.setAdapter(activity.pagerAdapter);
        openNote(activity, wantedNoteId);
        // Shared text is offered only after the pager holds the notes that its dialog lists.
        activity.handleSharedText();
    }

    public static void openNote(MainActivity activity, long noteId) {
        // Starting at 0 means an unknown id opens the first note; the loop does not stop, so with
        // duplicate ids the last match wins.
        int index = 0;
        for (int i = 0; i < activity.mNotes.size(); i++) {
            Long id = activity.mNotes.get(i).getId();
            if (id != null && id == noteId) {
                index = i;
            }
        }
        // mNotes must not be empty, or get(index) throws.
        activity.mCurrentNote = activity.mNotes.get(index);
        activity.binding.viewPager.setCurrentItem(index);
        // Menu items are refreshed because the checklist and lock options depend on the opened
        // note.
        activity.refreshChecklistItems();
    }

    private void refreshChecklistItems() {
        boolean checklist = mCurrentNote != null && mCurrentNote.getType() == NoteType.TYPE_CHECKLIST;
        binding.mainToolbar.getMenu().findItem(R.id.remove_done_items).setVisible(checklist);
        binding.mainToolbar.getMenu().findItem(R.id.sort_checklist).setVisible(checklist);
        // Exactly one of lock and unlock is visible, and lock shows when there is no current note.
        boolean locked = mCurrentNote != null && mCurrentNote.isLocked();
        binding.mainToolbar.getMenu().findItem(R.id.lock_note).setVisible(!locked);
        binding.mainToolbar.getMenu().findItem(R.id.unlock_note).setVisible(locked);
    }

    @Override
    public void onPageSelected(int position) {
        // mCurrentNote still holds the note being left, so its index finds the fragment to save
        // before the switch.
        int previous = mNotes.indexOf(mCurrentNote);
        // The save is skipped when the page is unchanged, the old note is not in the list, there
        // is no adapter yet or autosave is off.
        if (previous != -1 && previous != position && pagerAdapter != null && extensions.AppUtils.getConfig(this).getAutosaveNotes()) {
            saveNote((NoteEditorHost) pagerAdapter.fragments.get(previous), mCurrentNote, false);
        }
        // The bounds check leaves mCurrentNote unchanged for a position beyond mNotes.
        if (position < mNotes.size()) {
            mCurrentNote = mNotes.get(position);
            refreshChecklistItems();
        }
    }

    public NoteEditorHost getCurrentFragment() {
        if (pagerAdapter == null) {
            // Null until the first load builds the adapter; searchNote and saveNote then do
            // nothing.
            return null;
        }
        return (NoteEditorHost) pagerAdapter.fragments.get(binding.viewPager.getCurrentItem());
    }

    public static void createNewNote(MainActivity activity, String value, String title, NoteType type, int defaults) {
        // defaults is a bit mask: bit 2 forces a generated title and bit 4 forces a text note, as
        // null arguments do. Defaults 6 with a given title and a checklist type still yields a
        // generated title and a text note.
        if ((defaults & 2) != 0 || title == null) {
            title = activity.newNoteTitle(value);
        }
        if ((defaults & 4) != 0 || type == null) {
            type = NoteType.TYPE_TEXT;
        }
        Note note = new Note(null, title, value, type, "", -1, "");
        // note.getId() is read inside the callback, after the save, not when the note is built
        // with a null id.
        new NotesHelper(activity, 0).saveNote(note, () -> activity.initViewPager(note.getId()));
    }

    private String newNoteTitle(String value) {
        // Takes the first line of the trimmed text and cuts it to 30 characters; Shopping list for
        // the weekend trip becomes Shopping list for the weekend, keeping its trailing space,
        // because trimming happens before the cut.
        String firstLine = value.trim().split("\n", 2)[0].trim();
        if (!firstLine.isEmpty()) {
            return firstLine.length() > 30 ? firstLine.substring(0, 30) : firstLine;
        }
        // Blank text falls back to the app name plus the next ordinal, so with 4 notes the name is
        // followed by 5.
        return getString(R.string.app_name) + " " + (mNotes.size() + 1);
    }

    public static void showNewNoteDialog(MainActivity activity, String value, String title, NoteType type, int defaults) {
        // Bit 1 of defaults drops the given text, as a null value does; bits 2 and 4 work as in
        // createNewNote.
        String text = (defaults & 1) != 0 || value == null ? "" : value;
        android.view.View view = activity.getLayoutInflater().inflate(R.layout.dialog_new_note, null, false);
        EditText titleInput = view.findViewById(R.id.new_note_title);
        titleInput.setText((defaults & 2) != 0 || title == null ? activity.newNoteTitle(text) : title);
        android.widget.RadioGroup typeGroup = view.findViewById(R.id.new_note_type);
        // The checklist option is preselected only when bit 4 is clear and the type is a
        // checklist; every other case starts on text.
        typeGroup.check((defaults & 4) == 0 && type == NoteType.TYPE_CHECKLIST ? R.id.type_checklist : R.id.type_text_note);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .show();
        // As rename: an empty title or one another note has (in any case) is refused and the dialog stays.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String newTitle = titleInput.getText().toString().trim();
            if (newTitle.isEmpty()) {
                titleInput.selectAll();
                return;
            }
            // The title lookup runs off the UI thread, and its result is applied back on the UI
            // thread, where the dialog and views must be touched.
            helpers.Threads.ensureBackgroundThread(() -> {
                Long existing = extensions.CommonsHelpers.e1(activity).findNoteIdByTitle(newTitle);
                activity.runOnUiThread(() -> {
                    if (existing != null) {
                        titleInput.selectAll();
                        return;
                    }
                    dialog.dismiss();
                    NoteType chosen = typeGroup.getCheckedRadioButtonId() == R.id.type_checklist ? NoteType.TYPE_CHECKLIST : NoteType.TYPE_TEXT;
                    // The trimmed title and the chosen type pass through with defaults 0, so
                    // nothing is regenerated.
                    createNewNote(activity, text, newTitle, chosen, 0);
                });
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    // A content URI's document display name (as the system picker gives it); other URIs their last segment, the file name.
    private String displayName(Uri uri) {
        // A null cursor, from a non-content URI or a failed query, falls back to the last path
        // segment, and try-with-resources does not close a null resource.
        try (android.database.Cursor cursor = "content".equals(uri.getScheme()) ? getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null) : null) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : uri.getLastPathSegment();
        }
    }

    public void displayNote(Note note, boolean keepPath) {
        // Unless keepPath is set, the path is cleared, so saveNote later keeps the text in the
        // note itself instead of writing a file.
        if (!keepPath) {
            note.setPath("");
        }
        new NotesHelper(this, 0).saveNote(note, () -> initViewPager(note.getId()));
    }

    public void saveCurrentNote(boolean force) {
        saveNote(getCurrentFragment(), mCurrentNote, force);
    }

    private void saveNote(NoteEditorHost fragment, Note note, boolean force) {
        // text == null is tested before fragment.isContentHidden(), which also covers a null
        // fragment; hidden content is never written by this method.
        String text = fragment == null ? null : fragment.getCurrentText();
        if (note == null || text == null || fragment.isContentHidden()) {
            return;
        }
        // Without force, text equal to the stored value skips the whole save.
        if (!force && text.equals(note.getStoredValue(this))) {
            return;
        }
        // An empty path stores the text in the note; otherwise the text goes to the file, a bare
        // path becomes a file URI, and a failed write stops before the database save.
        if (note.getPath().isEmpty()) {
            note.setValue(text);
        } else if (!writeText(Uri.parse(note.getPath().startsWith("content://") ? note.getPath() : "file://" + note.getPath()), text)) {
            return;
        }
        fragment.note = note;
        // The success toast shows only on forced saves with display_success on; otherwise
        // NotesHelper gets a null callback.
        boolean showSuccess = force && extensions.AppUtils.getConfig(this).prefs.getBoolean("display_success", false);
        new NotesHelper(this, 0).saveNote(note, showSuccess ? () -> Toast.makeText(this, R.string.note_saved, Toast.LENGTH_SHORT).show() : null);
    }

    private boolean writeText(Uri uri, String text) {
        // File URIs open a FileOutputStream on the path; others go through the content resolver in
        // wt mode, which truncates what was there.
        try (OutputStream stream = "file".equals(uri.getScheme()) ? new java.io.FileOutputStream(uri.getPath()) : getContentResolver().openOutputStream(uri, "wt")) {
            // Writes UTF-8, the same charset openUri reads with.
            stream.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            // Any failure, including a null stream from the resolver, shows an error toast and
            // returns false so callers can stop.
            extensions.AppUtils.showErrorToast(this, e);
            return false;
        }
    }

    public void openUri(String title, Uri uri) {
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            String text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            String noteTitle = title != null ? title : displayName(uri);
            createNewNote(this, text, noteTitle, null, 0);
            Toast.makeText(this, R.string.importing_successful, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Read failures, including a null stream, show the error toast, and no note is
            // created.
            extensions.AppUtils.showErrorToast(this, e);
        }
    }

    public void saveNoteToUri(String fileName, Uri uri) {
        NoteEditorHost fragment = getCurrentFragment();
        // Prefers the editor's live text and falls back to the stored value, so mCurrentNote must
        // not be null here.
        String text = fragment != null && fragment.getCurrentText() != null ? fragment.getCurrentText() : mCurrentNote.getValue();
        if (writeText(uri, text)) {
            // The toast appends the caller's file name and shows only after a successful write.
            Toast.makeText(this, getString(R.string.exporting_successful) + " " + fileName, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a URI are ignored for every request code.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        if (requestCode == openFileRequestCode) {
            new app.state.ResumableTask(this, 25, uri).invoke();
        } else if (requestCode == REQUEST_CODE && mCurrentNote != null) {
            new app.dispatch.SwitchLambda(this, uri, uri.getPath(), 20).invoke(new java.io.File(uri.getPath()));
        }
    }

    // The export dialog's file: the note's text is written to it, then the note is linked to it (OK) or kept unlinked.
    public void exportNoteToFile(String path) {
        NoteEditorHost fragment = getCurrentFragment();
        // Picks the text as saveNoteToUri does: live editor text first, otherwise the stored
        // value.
        String text = fragment != null && fragment.getCurrentText() != null ? fragment.getCurrentText() : mCurrentNote.getValue();
        java.io.File file = new java.io.File(path);
        // SwitchLambda kind 20 receives the file before the dialog shows, in the same call
        // onActivityResult makes for REQUEST_CODE.
        new app.dispatch.SwitchLambda(this, Uri.fromFile(file), path, 20).invoke(file);
        new AlertDialog.Builder(this)
                .setTitle(R.string.export_as_file)
                .setMessage(extensions.PathHelper.humanizePath(this, path))
                .setPositiveButton(R.string.ok, (dialog, which) -> handlePermission(2, new app.state.ContactCursorMapper(true, this, path, text)))
                .setNegativeButton(R.string.cancel, (dialog, which) -> new app.state.ContactCursorMapper(false, this, "", text).invoke(true))
                .show();
    }

    public void handlePermission(int permissionId, Function1<Object, ?> callback) {
        // Id 1 means read storage, and any other id, such as 2, means write.
        String permission = permissionId == 1 ? android.Manifest.permission.READ_EXTERNAL_STORAGE : android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            // When the permission is already granted, the callback runs at once with true.
            callback.invoke(true);
        } else {
            // Only the latest callback is kept until the result arrives.
            permissionCallback = callback;
            requestPermissions(new String[]{permission}, PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST && permissionCallback != null) {
            // An empty grantResults counts as denied, and the callback is cleared so it runs only
            // once.
            permissionCallback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            permissionCallback = null;
        }
    }

    public static ArrayList<Integer> appIconIds(android.content.Context context) {
        // Returns a fresh list of the launcher icon variants in fixed order on every call, so
        // callers may change it.
        return new ArrayList<>(java.util.Arrays.asList(R.mipmap.ic_launcher, R.mipmap.ic_launcher_red, R.mipmap.ic_launcher_purple,
                R.mipmap.ic_launcher_indigo, R.mipmap.ic_launcher_light_blue, R.mipmap.ic_launcher_green, R.mipmap.ic_launcher_yellow,
                R.mipmap.ic_launcher_brown));
    }

    public static String appLauncherName(android.content.Context context) {
        // loadLabel resolves the application's label through the PackageManager.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Instance forms of the static helpers, passing this activity as the context.
     */
    public ArrayList<Integer> getAppIconIds() {
        return appIconIds(this);
    }

    public String getAppLauncherName() {
        return appLauncherName(this);
    }
}
