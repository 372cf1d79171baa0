/*
 * Robolectric tests cover note storage and home-screen widgets: NoteDao queries, widget rows saved
 * through ResumableTask, the widget configure screen, MyWidgetProvider updates and the rows that
 * WidgetService lists. Database calls throw on the main thread, so bg runs each one on a new
 * looper thread and blocks for its result, while until pumps the main looper and fails if its
 * condition never holds. To check what a widget shows, a test unregisters the provider's receiver,
 * lets the app's broadcasts pile up, and then hands the last one to the provider on a background
 * thread. The static database handle is cleared before each test and closed after it.
 */
package com.simplemobiletools.notes.pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.SeekBar;
import android.widget.TextView;

import app.data.notes.NoteDao;
import app.misc.AppHelper;
import app.settings.ActivityResultHandler;
import app.state.ResumableTask;

import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.activities.SettingsActivity;
import com.simplemobiletools.notes.pro.activities.WidgetConfigureActivity;
import com.simplemobiletools.notes.pro.databases.NotesDatabase;
import com.simplemobiletools.notes.pro.helpers.MyWidgetProvider;
import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.NoteType;
import com.simplemobiletools.notes.pro.models.Widget;
import com.simplemobiletools.notes.pro.services.WidgetService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NotesWidgetsTest {
    /**
     * Dropping the cached handle makes the next AppHelper call build a database for this test's
     * application context.
     */
    @Before
    public void forgetDatabase() {
        NotesDatabase.db = null;
    }

    /**
     * Closing the connection before clearing the handle keeps the database file from staying open
     * into the next test.
     */
    @After
    public void closeDatabase() {
        if (NotesDatabase.db != null) NotesDatabase.db.getOpenHelper().getWritableDatabase().close();
        NotesDatabase.db = null;
    }

    /**
     * Runs the work on a new thread that has its own looper, so code that needs a looper on its
     * own thread can run there. get waits up to 20 s, throws TimeoutException after that, and
     * rethrows the work's failure wrapped in ExecutionException.
     */
    static <T> T bg(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(() -> {
            Looper.prepare();
            return work.call();
        });
        new Thread(task).start();
        return task.get(20, TimeUnit.SECONDS);
    }

    /**
     * Makes up to 1000 rounds of a 10 ms sleep plus a main-looper idle, about 10 s, then asserts,
     * so a condition that never holds fails the test here.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * An unlocked text note with an empty path and hash; the null id lets insertNote give it a new
     * one.
     */
    static Note note(String title, String value) {
        return new Note(null, title, value, NoteType.TYPE_TEXT, "", -1, "");
    }

    /**
     * Counts every row of the widgets table, whatever widget or note it belongs to.
     */
    static long widgetRows(Context context) {
        return DatabaseUtils.queryNumEntries(AppHelper.getNotesDatabase(context).getOpenHelper().getWritableDatabase(), "widgets");
    }

    static List<String> titles(NoteDao dao) throws Exception {
        List<String> out = new ArrayList<>();
        // The DAO call goes through bg because it throws on the main thread; each element is cast
        // to Note for its title.
        for (Object n : bg(dao::getAllNotes)) out.add(((Note) n).getTitle());
        return out;
    }

    /**
     * Registers each id in the shadow manager as bound to MyWidgetProvider, so the provider can
     * update those ids and getViewFor can return their views.
     */
    static AppWidgetManager boundWidgets(Context context, int... ids) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, MyWidgetProvider.class);
        for (int id : ids) shadowOf(manager).addBoundWidget(id, info);
        return manager;
    }

    /**
     * Clicks a row of the list in the most recently shown alert dialog.
     */
    static void pick(int item) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    // The seeded database lists notes by title, finds a title in another case, inserts and unlocks.
    @Test
    public void notesComeBackInTitleOrderAndAreFoundByTitle() throws Exception {
        MainActivity main = StartTest.launch();
        NoteDao dao = AppHelper.getNotesDatabase(main).getNotesDao();
        bg(() -> dao.insertNote(note("beta", "b")));
        // Alpha is stored locked, with protection type 1 and a hash.
        long alphaId = bg(() -> dao.insertNote(new Note(null, "Alpha", "a", NoteType.TYPE_TEXT, "", 1, "hash")));
        // Titles sort without regard to case: "Alpha" comes before "beta", and the note already in
        // the database, titled with the app name, comes last.
        assertEquals(Arrays.asList("Alpha", "beta", main.getString(R.string.app_name)), titles(dao));
        // Looking up "ALPHA" finds "Alpha", since the title comparison folds ASCII case.
        assertEquals(alphaId, (long) bg(() -> dao.findNoteIdByTitle("ALPHA")));
        Note alpha = bg(() -> dao.getNoteById(alphaId));
        assertEquals("a", alpha.getValue());
        assertEquals(1, alpha.getProtectionType());
        // Writing the note back unchanged leaves protection_type at -1, so updateNote does not
        // keep the locked state.
        bg(() -> { dao.updateNote(alpha); return null; });
        assertEquals(-1, bg(() -> dao.getNoteById(alphaId)).getProtectionType());
        // AppHelper returns the cached static instance, and its connection has write-ahead logging
        // enabled.
        assertSame(NotesDatabase.db, AppHelper.getNotesDatabase(main));
        assertTrue(NotesDatabase.db.getOpenHelper().getWritableDatabase().isWriteAheadLoggingEnabled());
    }

    // A widget row is inserted (label 28), listed by the settings screen (label 27), deleted by widget id and by note id.
    @Test
    public void widgetRowsAreSavedListedAndDeleted() throws Exception {
        MainActivity main = StartTest.launch();
        Note current = main.mCurrentNote;
        WidgetConfigureActivity config = Robolectric.buildActivity(WidgetConfigureActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 5)).setup().get();
        // Request code 28 with a Widget saves a row for widget id 5 on the current note; it runs
        // through bg because it touches the database.
        bg(() -> new ResumableTask(config, 28, new Widget(null, 5, current.getId(), Color.RED, Color.WHITE, true)).invoke());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With the stored row, the settings item starts the configure screen with widget id 5 in
        // the intent.
        settings.findViewById(R.id.settings_widget_color_customization_holder).performClick();
        until(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(5, shadowOf(settings).getNextStartedActivity().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // onDeleted removes the row stored for widget id 5.
        new MyWidgetProvider().onDeleted(main, new int[]{5});
        until(() -> widgetRows(main) == 0);
        bg(() -> new ResumableTask(config, 28, new Widget(null, 6, current.getId(), Color.RED, Color.WHITE, true)).invoke());
        assertEquals(1, widgetRows(main));
        // Built with a note and an ActivityResultHandler, NoteDao shows a confirmation dialog;
        // confirming it deletes the note from mNotes and removes its widget row.
        new NoteDao(main, current, new ActivityResultHandler(main, 12));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> widgetRows(main) == 0 && main.mNotes.stream().noneMatch(n -> current.getId().equals(n.getId())));
    }

    // The configure screen saves the picked note and colours; the update it sends (delivered on a looper thread, as RemoteViews apply in-process here) fills the widget.
    @Test
    public void configuredWidgetIsUpdatedWithItsNote() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NoteDao dao = AppHelper.getNotesDatabase(app).getNotesDao();
        long shopping = bg(() -> dao.insertNote(note("Shopping", "milk")));
        AppWidgetManager manager = boundWidgets(app, 9);
        // The first receiver for the update action is the provider. Unregistering it keeps the
        // app's update broadcasts from being delivered, while the shadow still records them, so
        // the test can deliver one later off the main thread.
        BroadcastReceiver provider = shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)).get(0);
        app.unregisterReceiver(provider);
        WidgetConfigureActivity config = Robolectric.buildActivity(WidgetConfigureActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9)).setup().get();
        TextView picked = config.findViewById(R.id.notes_picker_value);
        // Waits until the picker shows a note loaded by default before opening the list.
        until(() -> picked.getText().length() > 0);
        config.findViewById(R.id.notes_picker_holder).performClick();
        // Item 1 is Shopping, and the assertions below show that colour picks 4 and 6 give red and
        // yellow; clicking the title holder ticks show-title on.
        pick(1);
        config.findViewById(R.id.config_bg_color).performClick();
        pick(4);
        config.findViewById(R.id.config_text_color).performClick();
        pick(6);
        config.findViewById(R.id.show_note_title_holder).performClick();
        config.findViewById(R.id.config_save).performClick();
        until(config::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        // Only the RGB bits are compared, because the background's alpha is set apart from the
        // picked colour.
        assertEquals(Color.RED & 0xFFFFFF, ((ColorDrawable) config.findViewById(R.id.config_bg_color).getBackground()).getColor() & 0xFFFFFF);
        assertEquals(Color.YELLOW, ((ColorDrawable) config.findViewById(R.id.config_text_color).getBackground()).getColor());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last recorded broadcast is the update sent on save; delivering it on a looper thread
        // fills widget 9's view.
        bg(() -> { provider.onReceive(app, sent.get(sent.size() - 1)); return null; });
        View widget = shadowOf(manager).getViewFor(9);
        TextView title = widget.findViewById(R.id.widget_note_title);
        assertEquals("Shopping", title.getText().toString());
        assertEquals(Color.YELLOW, title.getCurrentTextColor());
        assertEquals(View.VISIBLE, title.getVisibility());
        // The expected filter keeps the alpha byte of the default widget colour and ORs in red's
        // RGB, 0xFF0000.
        int bgColor = (app.getColor(R.color.default_widget_bg_color) & 0xFF000000) | 0xFF0000;
        ImageView background = widget.findViewById(R.id.notes_widget_background);
        assertEquals(bgColor, ((PorterDuffColorFilter) background.getColorFilter()).getColor());
        widget.findViewById(R.id.notes_widget_holder).performClick();
        // Tapping the widget starts an activity with the note's id as open_note_id.
        assertEquals(shopping, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getLongExtra("open_note_id", -1));
        // The list factory gets the note id and text colour in its intent; onDataSetChanged loads
        // the note off the main thread, giving one row with the value "milk".
        RemoteViewsService.RemoteViewsFactory list = Robolectric.buildService(WidgetService.class).create().get()
                .onGetViewFactory(new Intent().putExtra("note_id", shopping).putExtra("widget_text_color", Color.YELLOW));
        list.onCreate();
        bg(() -> { list.onDataSetChanged(); return null; });
        assertEquals(1, list.getCount());
        assertEquals("milk", ((TextView) list.getViewAt(0).apply(app, null)).getText().toString());
    }

    // An old version-1 database is upgraded in place: notes and widget rows survive with the new columns' defaults.
    @Test
    public void versionOneDatabaseIsUpgraded() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("notes.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The version-1 schema has no path, protection or widget colour columns.
        old.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, value TEXT NOT NULL, type INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE widgets (id INTEGER PRIMARY KEY AUTOINCREMENT, widget_id INTEGER NOT NULL, note_id INTEGER NOT NULL)");
        old.execSQL("CREATE UNIQUE INDEX index_widgets_widget_id ON widgets (widget_id)");
        old.execSQL("INSERT INTO notes (title, value, type) VALUES ('Old', 'kept', 0)");
        old.execSQL("INSERT INTO widgets (widget_id, note_id) VALUES (3, 1)");
        // Setting user_version to 1 makes the app's open run its upgrade steps from version 1.
        old.setVersion(1);
        old.close();
        MainActivity main = StartTest.launch();
        assertEquals(1, main.mNotes.size());
        assertEquals("kept", main.mNotes.get(0).getValue());
        // An upgraded note gets an empty path, so its value is read from the database.
        assertEquals("", main.mNotes.get(0).getPath());
        AppWidgetManager manager = boundWidgets(app, 3);
        // Updating widget 3 reads the row that survived the upgrade and its note "Old".
        bg(() -> { new MyWidgetProvider().onUpdate(app, manager, new int[]{3}); return null; });
        TextView title = shadowOf(manager).getViewFor(3).findViewById(R.id.widget_note_title);
        assertEquals("Old", title.getText().toString());
        // The new columns' defaults give white text, a hidden title and the default background
        // colour.
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertEquals(View.GONE, title.getVisibility());
        ImageView background = shadowOf(manager).getViewFor(3).findViewById(R.id.notes_widget_background);
        assertEquals(app.getColor(R.color.default_widget_bg_color), ((PorterDuffColorFilter) background.getColorFilter()).getColor());
    }

    // DAO rules: main-thread access throws, NOCASE folds ASCII only, missing rows give null, insert replaces by id.
    @Test
    public void daoRulesAndMisses() throws Exception {
        NoteDao dao = AppHelper.getNotesDatabase(RuntimeEnvironment.getApplication()).getNotesDao();
        // Calling on the main thread throws IllegalStateException, so every other DAO call here
        // goes through bg.
        assertThrows(IllegalStateException.class, dao::getAllNotes);
        long id = bg(() -> dao.insertNote(note("été", "x")));
        // Case folding covers ASCII only, so "ÉTÉ" does not find "été"; an unknown title gives
        // null, and so does an id with no row.
        assertNull(bg(() -> dao.findNoteIdByTitle("ÉTÉ")));
        assertNull(bg(() -> dao.findNoteIdByTitle("missing")));
        assertNull(bg(() -> dao.getNoteById(id + 100)));
        // Inserting with an existing id replaces that row, so the count stays at two: this note
        // plus the note already in the database.
        bg(() -> dao.insertNote(new Note(id, "summer", "y", NoteType.TYPE_TEXT, "", -1, "")));
        assertEquals(2, titles(dao).size());
        assertEquals("summer", bg(() -> dao.getNoteById(id)).getTitle());
    }

    // Update rules: a widget id with no stored row is skipped; re-saving a widget id replaces its row.
    @Test
    public void updateSkipsUnknownWidgetsAndResavingReplaces() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = StartTest.launch();
        long noteId = main.mCurrentNote.getId();
        WidgetConfigureActivity config = Robolectric.buildActivity(WidgetConfigureActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 4)).setup().get();
        bg(() -> new ResumableTask(config, 28, new Widget(null, 4, noteId, Color.RED, Color.WHITE, true)).invoke());
        // Saving widget id 4 again replaces its row instead of adding one, so one row remains,
        // holding the blue and black setup with the title hidden.
        bg(() -> new ResumableTask(config, 28, new Widget(null, 4, noteId, Color.BLUE, Color.BLACK, false)).invoke());
        assertEquals(1, widgetRows(app));
        AppWidgetManager manager = boundWidgets(app, 4, 8);
        // Widget 8 has no stored row and gets no view, while widget 4 is drawn from its latest
        // row.
        bg(() -> { new MyWidgetProvider().onUpdate(app, manager, new int[]{8, 4}); return null; });
        assertNull(shadowOf(manager).getViewFor(8));
        TextView title = shadowOf(manager).getViewFor(4).findViewById(R.id.widget_note_title);
        assertEquals(Color.BLACK, title.getCurrentTextColor());
        assertEquals(View.GONE, title.getVisibility());
    }

    // The widget list reads a file-backed note from its file and has no row for a missing note.
    @Test
    public void widgetListReadsFileNotesAndSkipsMissingOnes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "list.txt");
        Files.write(file.toPath(), "from file".getBytes(StandardCharsets.UTF_8));
        NoteDao dao = AppHelper.getNotesDatabase(app).getNotesDao();
        // The stored value "stale" is ignored; the list reads the text from the file at the note's
        // path.
        long id = bg(() -> dao.insertNote(new Note(null, "File", "stale", NoteType.TYPE_TEXT, file.getPath(), -1, "")));
        WidgetService service = Robolectric.buildService(WidgetService.class).create().get();
        RemoteViewsService.RemoteViewsFactory found = service.onGetViewFactory(new Intent().putExtra("note_id", id));
        RemoteViewsService.RemoteViewsFactory missing = service.onGetViewFactory(new Intent().putExtra("note_id", id + 100));
        bg(() -> { found.onDataSetChanged(); missing.onDataSetChanged(); return null; });
        assertEquals("from file", ((TextView) found.getViewAt(0).apply(app, null)).getText().toString());
        // A note id with no row gives a factory with no rows instead of an error.
        assertEquals(0, missing.getCount());
    }

    /**
     * Counts the strikethrough spans over the whole text; the cast fails if the text is not
     * Spanned.
     */
    static int struck(CharSequence text) {
        return ((Spanned) text).getSpans(0, text.length(), StrikethroughSpan.class).length;
    }

    // A checklist note's configure preview and widget list hold one row per item, done ones struck through, in the text colour.
    @Test
    public void checklistNoteWidgetAndPreviewListItsItems() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NoteDao dao = AppHelper.getNotesDatabase(app).getNotesDao();
        // The checklist value is a JSON array of two items, milk not done and eggs done.
        long todo = bg(() -> dao.insertNote(new Note(null, "Todo", "[{\"id\":1,\"title\":\"milk\",\"isDone\":false},{\"id\":2,\"title\":\"eggs\",\"isDone\":true}]", NoteType.TYPE_CHECKLIST, "", -1, "")));
        WidgetConfigureActivity config = Robolectric.buildActivity(WidgetConfigureActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 2)).setup().get();
        until(() -> ((TextView) config.findViewById(R.id.notes_picker_value)).getText().length() > 0);
        config.findViewById(R.id.notes_picker_holder).performClick();
        pick(1);
        config.findViewById(R.id.config_text_color).performClick();
        pick(6);
        // The preview switches to the checklist view and hides the text-note view, with one child
        // per item.
        ViewGroup preview = config.findViewById(R.id.checklist_note_view);
        until(() -> preview.getChildCount() == 2);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.GONE, config.findViewById(R.id.text_note_view).getVisibility());
        TextView eggs = (TextView) preview.getChildAt(1);
        assertEquals("eggs", eggs.getText().toString());
        assertEquals(Color.YELLOW, eggs.getCurrentTextColor());
        // Only the done item, eggs, is struck through, in the picked yellow, both in the preview
        // and in the widget list rows.
        assertEquals(1, struck(eggs.getText()));
        assertEquals(0, struck(((TextView) preview.getChildAt(0)).getText()));
        RemoteViewsService.RemoteViewsFactory list = Robolectric.buildService(WidgetService.class).create().get()
                .onGetViewFactory(new Intent().putExtra("note_id", todo).putExtra("widget_text_color", Color.YELLOW));
        bg(() -> { list.onDataSetChanged(); return null; });
        assertEquals(2, list.getCount());
        TextView milkRow = (TextView) list.getViewAt(0).apply(app, null);
        TextView eggsRow = (TextView) list.getViewAt(1).apply(app, null);
        assertEquals("milk eggs", milkRow.getText() + " " + eggsRow.getText());
        assertEquals(Color.YELLOW, eggsRow.getCurrentTextColor());
        assertEquals(0, struck(milkRow.getText()));
        assertEquals(1, struck(eggsRow.getText()));
    }

    // Settings' widget colour customisation opens the configure screen on the widget's stored row; OK without a change keeps the row.
    @Test
    public void reopenedWidgetKeepsItsStoredSetup() throws Exception {
        long zed = MainScreenTest.put("Zed", "last", "");
        // Widget 12 is stored with a half-transparent red background, yellow text and the title
        // shown.
        MainScreenTest.db().execSQL("INSERT INTO widgets (widget_id, note_id, widget_bg_color, widget_text_color, widget_show_title) VALUES (12, ?, ?, ?, 1)",
                new Object[]{zed, 0x80FF0000, Color.YELLOW});
        SettingsActivity settings = SettingsTest.open();
        settings.findViewById(R.id.settings_widget_color_customization_holder).performClick();
        until(() -> shadowOf(settings).peekNextStartedActivity() != null);
        WidgetConfigureActivity config = Robolectric.buildActivity(WidgetConfigureActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        until(() -> "Zed".equals(((TextView) config.findViewById(R.id.notes_picker_value)).getText().toString()));
        assertTrue(((CheckBox) config.findViewById(R.id.show_note_title)).isChecked());
        // Alpha 0x80 is 128 of 255, which the seekbar shows as 50 percent.
        assertEquals(50, ((SeekBar) config.findViewById(R.id.config_bg_seekbar)).getProgress());
        assertEquals(Color.YELLOW, ((ColorDrawable) config.findViewById(R.id.config_text_color).getBackground()).getColor());
        config.findViewById(R.id.config_save).performClick();
        until(config::isFinishing);
        // Saving without changes writes back the same note id, colours and title flag.
        assertEquals(zed + " " + 0x80FF0000 + " " + Color.YELLOW + " 1", MainScreenTest.get(
                "SELECT note_id || ' ' || widget_bg_color || ' ' || widget_text_color || ' ' || widget_show_title FROM widgets WHERE widget_id = 12"));
    }

    // Renaming a note on the main screen sends the widget update, so its widget shows the new title; deleting it sends the update too.
    @Test
    public void renamedNoteWidgetShowsTheNewTitle() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        long alpha = MainScreenTest.put("Alpha", "first", "");
        MainScreenTest.db().execSQL("INSERT INTO widgets (widget_id, note_id, widget_bg_color, widget_text_color, widget_show_title) VALUES (11, ?, 0, 0, 1)",
                new Object[]{alpha});
        MainActivity main = StartTest.launch();
        AppWidgetManager manager = boundWidgets(app, 11);
        BroadcastReceiver provider = shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)).get(0);
        app.unregisterReceiver(provider);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Remembering the count means only broadcasts sent after the rename are considered.
        int start = sent.size();
        MainScreenTest.click(main, R.id.rename_note);
        MainScreenTest.ok("Renamed");
        // Any later save of the note sends the update again, so the last one sent is delivered.
        until(() -> sent.size() > start && "Renamed".equals(MainScreenTest.get("SELECT title FROM notes WHERE id = " + alpha)));
        Intent update = sent.get(sent.size() - 1);
        // The update names widget 11, the widget stored for the renamed note.
        assertArrayEquals(new int[]{11}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        bg(() -> { provider.onReceive(app, update); return null; });
        assertEquals("Renamed", ((TextView) shadowOf(manager).getViewFor(11).findViewById(R.id.widget_note_title)).getText().toString());
        int before = sent.size();
        MainScreenTest.click(main, R.id.delete_note);
        MainScreenTest.ok(null);
        // Deleting the note removes its widget row and sends another update broadcast.
        until(() -> widgetRows(app) == 0 && sent.size() > before);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.get(sent.size() - 1).getAction());
    }

    // The configure screen without a widget id closes at once, cancelled.
    @Test
    public void configureWithoutWidgetIdIsCancelled() {
        // Started without EXTRA_APPWIDGET_ID, the screen finishes during setup with
        // RESULT_CANCELED.
        WidgetConfigureActivity config = Robolectric.buildActivity(WidgetConfigureActivity.class).setup().get();
        assertTrue(config.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(config).getResultCode());
    }
}
