/*
 * Runs one of several unrelated actions, picked by phase, each time this Kotlin Function0 is
 * invoked. The four untyped fields are cast to different types in each branch, so the creator must
 * pass the objects that branch expects or a ClassCastException follows. Phase 0 replays movable
 * content under swapped composer state, phase 1 reports a selected list item, phase 2 fills a
 * state from a resource, phases 3 and 4 save dialog paths to preferences, phase 5 redraws note
 * widgets from the widgets table, and any other phase imports notes.
 */
package app.helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.activities.SplashActivity;
import com.simplemobiletools.notes.pro.databases.WidgetsDao;
import com.simplemobiletools.notes.pro.dialogs.ManageAutomaticBackupsDialog;
import com.simplemobiletools.notes.pro.helpers.Config;
import com.simplemobiletools.notes.pro.helpers.ImportCallback;
import com.simplemobiletools.notes.pro.helpers.ImportNotesTask;
import com.simplemobiletools.notes.pro.helpers.ImportResult;
import com.simplemobiletools.notes.pro.helpers.MyWidgetProvider;
import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.Widget;
import com.simplemobiletools.notes.pro.services.WidgetService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import database.Database;
import database.SqlQuery;
import helpers.NotesHelper;

/**
 * Lambda gets arity 0 to match Function0; all fields are final, so one instance always runs the
 * same branch with the same inputs.
 */
public final class BackgroundAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int phase;
    /**
     * Their roles change with phase: receiver is the composer in phase 0, the widget id array in
     * phase 5 and the activity in the default branch, while argument is the file in phase 3 but
     * the dialog to close in phase 4.
     */
    public final Object receiver, argument, payload, holder;

    public BackgroundAction(Object receiver, Object argument, Object payload, Object holder, int phase) {
        super(0);
        this.phase = phase;
        this.receiver = receiver;
        this.argument = argument;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Any exception from execute propagates to the caller; on success the result is always Unit.
     */
    @Override
    public final Object invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }

    // The phase selects which of the bundled actions runs.
    public final void execute() {
        switch (this.phase) {
            // Here receiver is the composer, argument the change list to record into, payload the
            // composition locals to expose and holder the reference whose content, locals and
            // parameter are replayed.
            case 0:
                ContentComposerImpl owner = (ContentComposerImpl) receiver;
                androidx.compose.runtime.changelist.ComposerChangeListWriter state = owner.changeListWriter;
                androidx.compose.runtime.changelist.ChangeList newValue = (androidx.compose.runtime.changelist.ChangeList) argument;
                CompositionLocals newProviders = (CompositionLocals) payload;
                MovableContentReference info = (MovableContentReference) holder;
                // Phase 0 swaps state.changeList, owner.providers, owner.nodeCountOverrides and state.runningRememberObservers for the length of one
                // owner.invokeMovableContent call. The nested finally blocks restore each one in reverse order, so an
                // exception thrown by it leaves owner and state as they were.
                androidx.compose.runtime.changelist.ChangeList oldValue = state.changeList;
                try {
                    state.changeList = newValue;
                    CompositionLocals oldProviders = owner.providers;
                    int[] oldNodeCountOverrides = owner.nodeCountOverrides;
                    // owner.nodeCountOverrides stays null while the content runs and gets its old array back afterwards.
                    owner.nodeCountOverrides = null;
                    try {
                        owner.providers = newProviders;
                        boolean oldRunningRememberObservers = state.runningRememberObservers;
                        try {
                            // The content always runs with state.runningRememberObservers false, whatever it was before.
                            state.runningRememberObservers = false;
                            owner.invokeMovableContent(info.content, info.locals, info.parameter, true);
                        } finally {
                            state.runningRememberObservers = oldRunningRememberObservers;
                        }

                    } finally {
                        owner.providers = oldProviders;
                        owner.nodeCountOverrides = oldNodeCountOverrides;
                    }
                } finally {
                    state.changeList = oldValue;
                }

                return;
            // Here receiver is onSelected, argument the items, payload onDone and holder a state
            // whose value is a list of ids. Example: with the value [7, 3] and item ids 5, 7, 7,
            // onSelected gets the first id-7 item, then onDone runs and the loop stops. An empty
            // value also throws NoSuchElementException, from first.
            case 1:
                Iterable items = (immutable.ImmutableList) argument;
                ReadableState entry = (MutableValueState) holder;
                // Only the first item whose id equals the id from entry's value triggers
                // onSelected and then onDone. If no item matches, NoSuchElementException is
                // thrown, so items must contain that id.
                for (Object item : items) {
                    // longValue() compares the first id by numeric value, whatever Number type the
                    // value holds.
                    boolean matches = ((models.SelectableItem) item).id == ((Number) kotlin.collections.CollectionsKt
                            .first((Iterable) entry.getValue())).longValue();
                    if (matches) {
                        kotlin.jvm.functions.Function1<Object, Object> onSelected = (kotlin.jvm.functions.Function1<Object, Object>) receiver;
                        kotlin.jvm.functions.Function0<Object> onDone = (kotlin.jvm.functions.Function0<Object>) payload;
                        onSelected.invoke(item);
                        onDone.invoke();
                        return;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            // Here receiver is the view, argument its context, payload the resource reference and
            // holder the state to fill.
            case 2:
                View view = (View) receiver;
                Object viewContext = argument;
                resources.ResourceReference source = (resources.ResourceReference) payload;
                // While the view is in edit mode (shown in a layout tool), no resource is resolved
                // and holder keeps its value.
                if (!view.isInEditMode()) {
                    MutableValueState target = (MutableValueState) holder;
                    target.setValue(helpers.LibraryHelpers.resolve((Context) viewContext, source));
                    return;
                }

                return;

            // Here receiver is the export dialog, argument the chosen file, payload the callback
            // that receives it and holder the dialog to close.
            case 3:
                helpers.BaseConfig exportConfig = ((dialogs.ExportBlockedNumbersDialog) receiver).config;
                File file = (File) argument;
                String exportPath = helpers.LibraryHelpers.getParentPath(file.getAbsolutePath());
                exportConfig.getClass();
                // apply() updates the preferences in memory at once and writes to disk without
                // blocking; the order is save the path, then hand the file to the callback, then
                // dismiss.
                exportConfig.prefs.edit().putString("last_blocked_numbers_export_path", exportPath).apply();
                ((kotlin.jvm.functions.Function1<Object, Object>) payload).invoke(file);
                ((androidx.appcompat.app.AlertDialog) holder).dismiss();
                return;

            // Here receiver is the backups dialog, argument the dialog to close, payload the file
            // name and holder the callback handed to the UI thread.
            case 4:
                ManageAutomaticBackupsDialog backupDialog = (ManageAutomaticBackupsDialog) receiver;
                helpers.BaseConfig backupConfig = (Config) backupDialog.config;
                String autoBackupFilename = (String) payload;
                String autoBackupFolder = (String) backupDialog.folder;
                backupConfig.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoBackupFolder, "autoBackupFolder");
                backupConfig.prefs.edit().putString("auto_backup_folder", autoBackupFolder).apply();
                // The folder is already written when the file name is checked, so a null name
                // throws after the folder has been saved.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoBackupFilename, "autoBackupFilename");
                backupConfig.prefs.edit().putString("auto_backup_filename", autoBackupFilename).apply();
                backupDialog.activity.runOnUiThread(new platform.DelayedRunnable((kotlin.jvm.functions.Function0<Object>) holder, 6));
                ((androidx.appcompat.app.AlertDialog) argument).dismiss();
                return;

            // Here receiver holds the widget ids to refresh, argument the context, payload the
            // provider and holder the manager that receives the new views.
            case 5:
                Context context = (Context) argument;
                MyWidgetProvider myWidgetProvider = (MyWidgetProvider) payload;
                AppWidgetManager appWidgetManager = (AppWidgetManager) holder;
                int[] appWidgetIds = (int[]) receiver;
                // Each id is handled on its own; an id with no row in the widgets table gets no
                // updateAppWidget call and keeps its current views.
                for (int appWidget : appWidgetIds) {
                    WidgetsDao widgetsDao = extensions.CommonsHelpers.q1(context);
                    widgetsDao.getClass();
                    SqlQuery statement = SqlQuery.acquire(1, "SELECT * FROM widgets WHERE widget_id = ?");
                    statement.bindLong(1, appWidget);
                    Database database = widgetsDao.database;
                    database.assertNotMainThread();
                    Cursor query = shared.SharedHelpers.query(database, statement);
                    Widget found = null;
                    try {
                        int idColumn = support.CursorUtil.getColumnIndex(query, "id");
                        int widgetIdColumn = support.CursorUtil.getColumnIndex(query, "widget_id");
                        int noteIdColumn = support.CursorUtil.getColumnIndex(query, "note_id");
                        int bgColorColumn = support.CursorUtil.getColumnIndex(query, "widget_bg_color");
                        int textColorColumn = support.CursorUtil.getColumnIndex(query, "widget_text_color");
                        int showTitleColumn = support.CursorUtil.getColumnIndex(query, "widget_show_title");
                        // Only the first row is read; with no rows, found stays null.
                        if (query.moveToFirst()) {
                            // Only the id column may be null, so it becomes a nullable Long;
                            // widget_show_title is stored as an integer and any nonzero value
                            // means true.
                            Long id = query.isNull(idColumn) ? null : Long.valueOf(query.getLong(idColumn));
                            int widgetId = query.getInt(widgetIdColumn);
                            long rowNoteId = query.getLong(noteIdColumn);
                            int rowBgColor = query.getInt(bgColorColumn);
                            int rowTextColor = query.getInt(textColorColumn);
                            boolean showTitle = query.getInt(showTitleColumn) != 0;
                            found = new Widget(id, widgetId, rowNoteId, rowBgColor, rowTextColor, showTitle);
                        }
                    } finally {
                        // The cursor is closed and the statement released in finally, even when
                        // reading a column throws.
                        query.close();
                        statement.release();
                    }
                    Widget widget = found;
                    if (null != widget) {

                        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);
                        long noteId = widget.getNoteId();
                        Note widgetNote = extensions.CommonsHelpers.e1(context).getNoteById(noteId);

                        int bgColor = widget.getWidgetBgColor();
                        remoteViews.setInt(R.id.notes_widget_background, "setColorFilter", bgColor);
                        // Example: a background colour of 0x80FF0000 gives an alpha of 0x80, that
                        // is 128, so the background is drawn half transparent.
                        remoteViews.setInt(R.id.notes_widget_background, "setImageAlpha", Color.alpha(bgColor));
                        remoteViews.setTextColor(R.id.widget_note_title, widget.getWidgetTextColor());
                        // A missing note, or one with a null title, shows an empty title instead
                        // of failing.
                        remoteViews.setTextViewText(R.id.widget_note_title,
                                widgetNote != null && widgetNote.getTitle() != null ? widgetNote.getTitle() : "");
                        remoteViews.setViewVisibility(R.id.widget_note_title, widget.getWidgetShowTitle() ? View.VISIBLE : View.GONE);

                        myWidgetProvider.getClass();

                        // The app's launch intent is preferred; when the package manager returns
                        // none, SplashActivity is opened directly.
                        Intent intent2 = context.getPackageManager().getLaunchIntentForPackage(extensions.CommonsHelpers.S0(context)
                                .getAppId());
                        if (intent2 == null) {
                            intent2 = new Intent(context, SplashActivity.class);
                        }

                        intent2.putExtra("open_note_id", widget.getNoteId());
                        PendingIntent
                                openPendingIntent = PendingIntent.getActivity(context, widget.getWidgetId(), intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        remoteViews.setOnClickPendingIntent(R.id.notes_widget_holder, openPendingIntent);

                        Intent adapterIntent = new Intent(context, WidgetService.class);
                        adapterIntent.putExtra("note_id", widget.getNoteId());
                        adapterIntent.putExtra("widget_text_color", widget.getWidgetTextColor());
                        // Extras do not count in Intent.filterEquals. The intent's own URI (toUri
                        // with URI_INTENT_SCHEME) therefore serves as the data, so that each
                        // note and text colour gets a distinct adapter intent instead of one
                        // shared by all widgets.
                        adapterIntent.setData(Uri.parse(adapterIntent.toUri(Intent.URI_INTENT_SCHEME)));

                        remoteViews.setRemoteAdapter(R.id.notes_widget_listview, adapterIntent);
                        Intent intent6 = context.getPackageManager().getLaunchIntentForPackage(extensions.CommonsHelpers.S0(context)
                                .getAppId());
                        if (intent6 == null) {
                            intent6 = new Intent(context, SplashActivity.class);
                        }

                        intent6.putExtra("open_note_id", widget.getNoteId());
                        // The loop's appWidget equals widget.getWidgetId() because the query
                        // filters on it; clicks on list rows are built from this template.
                        PendingIntent templatePendingIntent = PendingIntent.getActivity(context, appWidget, intent6, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        remoteViews.setPendingIntentTemplate(R.id.notes_widget_listview, templatePendingIntent);
                        appWidgetManager.updateAppWidget(appWidget, remoteViews);
                        // Once the new views are set, this makes the list's remote adapter load
                        // its data again, so changed note text appears without recreating the
                        // widget.
                        appWidgetManager.notifyAppWidgetViewDataChanged(appWidget, R.id.notes_widget_listview);
                    }
                }

                return;
            // Here receiver is the activity, argument the notes helper, payload the notes to
            // import and holder the callback that receives an ImportResult.
            default:
                screens.SimpleActivity activity = (screens.SimpleActivity) receiver;
                ArrayList oldNotes = extensions.CommonsHelpers.e1(activity).getAllNotes();
                // With no stored notes, the whole list goes to ImportNotesTask on a background
                // thread and the result arrives through ImportCallback; otherwise notes are
                // matched and inserted on the calling thread below.
                if (oldNotes.isEmpty()) {
                    NotesHelper notesHelper = (NotesHelper) argument;
                    ImportCallback importCallback = new ImportCallback(activity, oldNotes, (List<Note>) payload, (kotlin.jvm.functions.Function1<Object, Object>) holder);
                    notesHelper.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "notes");
                    helpers.Threads.ensureBackgroundThread(new ImportNotesTask(notesHelper, (List<Note>) payload, importCallback, 14));
                } else {
                    int existingNotes = 0;
                    int newNotes = 0;
                    for (Note note : (List<Note>) payload) {
                        NotesHelper helper = (NotesHelper) argument;
                        // A note counts as existing when a stored note matches its title. Only the
                        // notes that do not match are inserted.
                        Object existing = extensions.CommonsHelpers.e1(helper.context).findNoteIdByTitle(note.getTitle());
                        if (existing != null) {
                            existingNotes++;
                        } else {
                            extensions.CommonsHelpers.e1(helper.context).insertNote(note);
                            newNotes++;
                        }
                    }

                    // Each note is counted once, so existingNotes plus newNotes equals the list
                    // size. Example with three notes: no title matches gives IMPORT_OK, one match
                    // gives IMPORT_PARTIAL, three matches give IMPORT_NOTHING_NEW, and an empty
                    // list also gives IMPORT_NOTHING_NEW.
                    ImportResult result = existingNotes != ((List<Note>) payload).size() && newNotes != 0 ?
                            (newNotes == ((List<Note>) payload).size() ? ImportResult.IMPORT_OK : ImportResult.IMPORT_PARTIAL) :
                            ImportResult.IMPORT_NOTHING_NEW;
                    ((kotlin.jvm.functions.Function1<Object, Object>) holder).invoke(result);
                }

        }
    }
}
