/*
 * Plays one of several roles depending on which constructor built it, and each method casts the
 * untyped fields back to what its role's constructor stored. The roles are: delete and rename
 * dialogs shown straight from their constructors; a notes data-access object over a Database; an
 * adapter that forwards support action-mode callbacks to a framework ActionMode.Callback; an
 * animator collector; a dependency graph walker; and a view transition canceller. A method called
 * on an object built for another role will fail its casts.
 */
package app.data.notes;

import actionmode.ActionCallback;
import actionmode.ActionModeWrapper;
import actionmode.SupportActionMode;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.notes.ui.NoteInsertionAdapter;
import app.notes.ui.SharedNoteStatement;
import app.settings.ActivityResultHandler;
import app.view.widget.AnimationHolder;

import bindings.RenameDialogBinding;

import cancellation.Cancellable;

import clicks.ClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.NoteType;
import com.simplemobiletools.notes.pro.models.NoteTypeConverter;

import database.Database;
import database.InsertionAdapter;
import database.SqlQuery;

import dialogs.DialogBuilder;

import pooling.BoundedPool;

import extensions.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import app.binding.ChecklistItemBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.ConfirmListener;

import maps.SimpleMap;

import menu.MenuBuilder;
import menu.MenuItemWrapper;
import menu.MenuWrapper;
import database.SharedStatement;

import menuitem.SupportMenuItem;

import shared.SharedHelpers;

import sqlite.SqlStatement;

import support.CursorUtil;

import transitions.Transition;
import transitions.TransitionListener;

import viewutils.RenameListener;
import viewutils.ViewBindings;

// Holder shared by several roles; what each field holds depends on the constructor used
public final class NoteDao implements ActionCallback, Cancellable {
    /**
     * host is set by every constructor. extra stays null after the delete-dialog constructor, and
     * mode 4 leaves target and companion null.
     */
    public final Object host;
    public Object target;
    public Object companion;
    public Object extra;

    /**
     * Delete-dialog role: host holds the activity, target the note and companion the result
     * callback. The dialog is built and shown before the constructor returns.
     */
    public NoteDao(MainActivity activity, Note note, ActivityResultHandler callback) {
        this.host = activity;
        this.target = note;
        this.companion = callback;
        String prompt = activity.getString(R.string.delete_note_prompt_message);
        Intrinsics.checkNotNullExpressionValue(prompt, "getString(...)");
        // The note title is the prompt's single format argument.
        String message = String.format(prompt, Arrays.copyOf(new Object[]{note.getTitle()}, 1));
        Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_delete_note, null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null the
        // exception at the end names exactly the view that was missing.
        int missingId = R.id.delete_note_checkbox;
        MyAppCompatCheckbox deleteNoteCheckbox = (MyAppCompatCheckbox) ViewBindings.findChildViewById(view, R.id.delete_note_checkbox);
        if (deleteNoteCheckbox != null) {
            missingId = R.id.delete_note_checkbox_holder;
            RelativeLayout deleteNoteCheckboxHolder = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.delete_note_checkbox_holder);
            if (deleteNoteCheckboxHolder != null) {
                missingId = R.id.delete_note_description;
                MyTextView deleteNoteDescription = (MyTextView) ViewBindings.findChildViewById(view, R.id.delete_note_description);
                if (deleteNoteDescription != null) {
                    LinearLayout root = (LinearLayout) view;
                    ChecklistItemBinding binding = new ChecklistItemBinding(root, deleteNoteCheckbox, deleteNoteCheckboxHolder, deleteNoteDescription, root);
                    // Only notes with a non-empty path get the file checkbox made visible,
                    // labelled with the path, and given a click listener.
                    if (note.getPath().length() > 0) {
                        String deleteFile = activity.getString(R.string.delete_file_itself);
                        Intrinsics.checkNotNullExpressionValue(deleteFile, "getString(...)");
                        String deleteFileText = String.format(deleteFile, Arrays.copyOf(new Object[]{note.getPath()}, 1));
                        Intrinsics.checkNotNullExpressionValue(deleteFileText, "format(format, *args)");
                        deleteNoteCheckbox.setText(deleteFileText);
                        AppUtils.makeVisible(deleteNoteCheckboxHolder);
                        deleteNoteCheckboxHolder.setOnClickListener(new ClickListener(10, binding));
                    }

                    deleteNoteDescription.setText(message);
                    // The delete button passes this object and the binding to ConfirmListener;
                    // cancel is given no listener.
                    DialogBuilder builder = ViewBindings.createDialogBuilder(activity).setPositiveButton(R.string.delete, new ConfirmListener(this, binding)).setNegativeButton(R.string.cancel, null);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Intrinsics.checkNotNull(builder);
                    ViewBindings.setupDialog(activity, root, builder, 0, null, false, null, 60);
                    return;
                }
            }
        }

        // Reached only when one of the three child lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onActionItemClicked(SupportActionMode mode, MenuItem item) {
        // Callback-adapter role: each callback is forwarded to the framework callback in host. The
        // support mode is turned into a cached ActionModeWrapper and the menu into a cached
        // MenuWrapper, while the menu item is wrapped afresh on every click.
        return ((ActionMode.Callback) this.host).onActionItemClicked(this.getActionModeWrapper(mode), new MenuItemWrapper((Context) this.target, (SupportMenuItem) item));
    }

    @Override
    public final boolean onCreateActionMode(SupportActionMode mode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.host).onCreateActionMode(this.getActionModeWrapper(mode), this.getMenuWrapper(menu));
    }

    @Override
    public final void onDestroyActionMode(SupportActionMode mode) {
        ((ActionMode.Callback) this.host).onDestroyActionMode(this.getActionModeWrapper(mode));
    }

    @Override
    public final boolean onPrepareActionMode(SupportActionMode mode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.host).onPrepareActionMode(this.getActionModeWrapper(mode), this.getMenuWrapper(menu));
    }

    /**
     * Mode-4 role: registers the shared listener held in extra on the animator, then records the
     * animator together with its state set in host's list.
     */
    public final void addAnimator(int[] transitions, ValueAnimator animator) {
        AnimationHolder holder = new AnimationHolder(transitions, animator);
        animator.addListener((Animator.AnimatorListener) this.extra);
        ((ArrayList) this.host).add(holder);
    }

    @Override
    public final void cancelAnimation() {
        // Transition role: clears the view's own animation first, then ends its pending transition
        // in the parent held in target, and finally ends the Transition held in companion.
        View view = (View) this.host;
        view.clearAnimation();
        ((ViewGroup) this.target).endViewTransition(view);
        ((Transition) this.companion).end();
    }

    /**
     * Data-access role: runs inside a transaction and must not be called on the main thread. If
     * the statement throws, setTransactionSuccessful is skipped, so endTransaction closes the
     * transaction without marking it successful.
     */
    public final void updateNote(Note note) {
        Database database = (Database) this.host;
        database.assertNotMainThread();
        database.beginTransaction();

        try {
            SharedStatement statement = (SharedNoteStatement) this.extra;
            // The shared statement in extra is acquired here and released in the inner finally
            // even when the insert fails, so the next call can acquire it again.
            SqlStatement acquired = statement.acquire();

            try {
                // Only the note's id is bound, at parameter 1. A null id binds SQL NULL.
                if (note.getId() == null) {
                    acquired.bindNull(1);
                } else {
                    acquired.bindLong(1, note.getId());
                }

                acquired.executeInsert();
            } finally {
                statement.release(acquired);
            }

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Depth-first visit that adds each node after its dependencies
    public final void visitDependency(Object node, ArrayList result, HashSet temporarilyVisited) {
        // result doubles as the finished set, so a node reached through several paths is added
        // only once.
        if (result.contains(node)) {
            return;
        }
        // temporarilyVisited holds the nodes on the current path. With edges a→b and b→a, visiting
        // a marks a, descends to b, meets a again and throws here.
        if (temporarilyVisited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        // With edges a→b and b→c, visiting a leaves result as [c, b, a].
        temporarilyVisited.add(node);
        // target must be the adjacency map set up by the int constructor. A node with no entry is
        // treated as having no dependencies.
        ArrayList successors = (ArrayList) ((SimpleMap) this.target).getOrDefault(node, null);
        if (successors != null) {
            int size = successors.size();
            for (int i = 0; i < size; i++) {
                this.visitDependency(successors.get(i), result, temporarilyVisited);
            }
        }
        // Leaving the path before appending means a node reached again from another branch is
        // found in result instead of being reported as a cycle.
        temporarilyVisited.remove(node);
        result.add(node);
    }

    /**
     * Searches companion for a wrapper whose mode is the same instance, skipping null entries. On
     * a miss it creates a wrapper and appends it, so the same support mode always maps to one
     * wrapper. This method only ever adds to the list.
     */
    public final ActionModeWrapper getActionModeWrapper(SupportActionMode actionMode) {
        int size = ((ArrayList) this.companion).size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) this.companion).get(i);
            if (wrapper != null && wrapper.actionMode == actionMode) {
                return wrapper;
            }
        }

        ActionModeWrapper wrapper = new ActionModeWrapper((Context) this.target, actionMode);
        ((ArrayList) this.companion).add(wrapper);
        return wrapper;
    }

    /**
     * Cache in extra keyed by menu builder. The first call for a builder creates and stores a
     * MenuWrapper, and later calls return that same wrapper.
     */
    public final Menu getMenuWrapper(MenuBuilder menuBuilder) {
        SimpleMap wrappers = (SimpleMap) this.extra;
        Menu menu = (Menu) wrappers.getOrDefault(menuBuilder, null);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.target, menuBuilder);
            wrappers.put(menuBuilder, menu);
        }

        return menu;
    }

    public final Long findNoteIdByTitle(String inputTitle) {
        // The count given to acquire matches the number of ? placeholders: one here, zero in
        // getAllNotes.
        SqlQuery query = SqlQuery.acquire(1, "SELECT id FROM notes WHERE title = ? COLLATE NOCASE");
        query.bindString(1, inputTitle);
        Database database = (Database) this.host;
        database.assertNotMainThread();
        Cursor cursor = SharedHelpers.query(database, query);

        try {
            // Returns the id of the first matching row. Returns null when no row matches or that
            // id column is NULL.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Looks up each column index by name, so the mapping does not depend on column order. Only the
     * first row is read, and null is returned when no note has this id.
     */
    public final Note getNoteById(long id) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM notes WHERE id = ?");
        query.bindLong(1, id);
        Database database = (Database) this.host;
        database.assertNotMainThread();
        Cursor cursor = SharedHelpers.query(database, query);
        Note note;

        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
            int valueIndex = CursorUtil.getColumnIndex(cursor, "value");
            int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
            int pathIndex = CursorUtil.getColumnIndex(cursor, "path");
            int protectionTypeIndex = CursorUtil.getColumnIndex(cursor, "protection_type");
            int protectionHashIndex = CursorUtil.getColumnIndex(cursor, "protection_hash");
            note = null;
            if (cursor.moveToFirst()) {
                Long noteId = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String title = cursor.getString(titleIndex);
                String value = cursor.getString(valueIndex);
                int typeInt = cursor.getInt(typeIndex);
                ((NoteTypeConverter) this.companion).getClass();
                // The getClass() call on companion above only null-checks the converter; the
                // conversion itself is static.
                NoteType type = NoteTypeConverter.toNoteType(typeInt);
                String path = cursor.getString(pathIndex);
                int protectionTypeInt = cursor.getInt(protectionTypeIndex);
                String protectionHash = cursor.getString(protectionHashIndex);
                note = new Note(noteId, title, value, type, path, protectionTypeInt, protectionHash);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return note;
    }

    public final ArrayList getAllNotes() {
        // Rows come back ordered by title using the UNICODE collation.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM notes ORDER BY title COLLATE UNICODE ASC ");
        Database database = (Database) this.host;
        database.assertNotMainThread();
        Cursor cursor = SharedHelpers.query(database, query);
        ArrayList notes;

        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
            int valueIndex = CursorUtil.getColumnIndex(cursor, "value");
            int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
            int pathIndex = CursorUtil.getColumnIndex(cursor, "path");
            int protectionTypeIndex = CursorUtil.getColumnIndex(cursor, "protection_type");
            int protectionHashIndex = CursorUtil.getColumnIndex(cursor, "protection_hash");
            // The list is sized to the cursor's row count. An empty table yields an empty list
            // rather than null.
            notes = new ArrayList<>(cursor.getCount());

            // The cursor starts before the first row, so moveToNext visits every row, including
            // the first.
            while (cursor.moveToNext()) {
                Long noteId = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String title = cursor.getString(titleIndex);
                String value = cursor.getString(valueIndex);
                int typeInt = cursor.getInt(typeIndex);
                ((NoteTypeConverter) this.companion).getClass();
                NoteType type = NoteTypeConverter.toNoteType(typeInt);
                String path = cursor.getString(pathIndex);
                int protectionTypeInt = cursor.getInt(protectionTypeIndex);
                String protectionHash = cursor.getString(protectionHashIndex);
                notes.add(new Note(noteId, title, value, type, path, protectionTypeInt, protectionHash));
            }
        } finally {
            cursor.close();
            query.release();
        }

        return notes;
    }

    /**
     * Inserts inside a transaction and returns the id reported by the insertion adapter held in
     * target.
     */
    public final long insertNote(Note note) {
        Database database = (Database) this.host;
        database.assertNotMainThread();
        database.beginTransaction();
        long id;

        try {
            id = ((InsertionAdapter) this.target).insert(note);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return id;
    }

    /**
     * Rename-dialog role: host holds the activity, target the note, companion the old title and
     * extra the callback. The dialog is shown from this constructor.
     */
    public NoteDao(MainActivity activity, Note note, String oldTitle, ActivityResultHandler callback) {
        this.host = activity;
        this.target = note;
        this.companion = oldTitle;
        this.extra = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_rename_note, null, false);
        LinearLayout root = (LinearLayout) view;
        int missingId = R.id.locked_note_title;
        TextInputEditText lockedNoteTitle = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.locked_note_title);
        if (lockedNoteTitle != null) {
            missingId = R.id.note_title_hint;
            // The title hint view is only checked for presence and is not kept in the binding.
            if ((MyTextInputLayout) ViewBindings.findChildViewById(view, R.id.note_title_hint) != null) {
                RenameDialogBinding binding = new RenameDialogBinding(root, lockedNoteTitle, 0);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                lockedNoteTitle.setText(note.getTitle());
                // The OK button has no listener of its own; a RenameListener built with the
                // binding and this object is passed to setupDialog instead.
                DialogBuilder builder = ViewBindings.createDialogBuilder(activity).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null);
                Intrinsics.checkNotNull(builder);
                ViewBindings.setupDialog(activity, root, builder, R.string.rename_note, null, false, new RenameListener(binding, 13, this), 24);
                return;
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Data-access role. target holds an insertion adapter that is given this object and the
     * database, and extra holds the shared statement that updateNote reuses.
     */
    public NoteDao(Database database) {
        this.companion = new NoteTypeConverter();
        this.host = database;
        this.target = new NoteInsertionAdapter(this, database, 2);
        this.extra = new SharedNoteStatement(database);
    }

    public NoteDao(int mode) {
        // Any mode other than 4 sets up the graph role: target gets the adjacency map that
        // visitDependency reads, alongside a pool, a list and a set. Mode 4 sets up the animator
        // role instead.
        if (mode != 4) {
            this.host = new BoundedPool(10, 1);
            this.target = new SimpleMap();
            this.companion = new ArrayList<>();
            this.extra = new HashSet<>();
            return;
        }
        this.host = new ArrayList<>();
        this.target = null;
        this.companion = null;
        this.extra = new animations.StateListAnimatorListener(6, this);
    }

    /**
     * Callback-adapter role: the context is used to build wrappers, companion holds the list of
     * mode wrappers and extra the map of menu wrappers.
     */
    public NoteDao(Context context, ActionMode.Callback callback) {
        this.target = context;
        this.host = callback;
        this.companion = new ArrayList<>();
        this.extra = new SimpleMap();
    }

    /**
     * Transition role: extra holds the listener, which cancelAnimation does not use.
     */
    public NoteDao(View view, ViewGroup viewGroup, Transition transition, TransitionListener transitionListener) {
        this.extra = transitionListener;
        this.host = view;
        this.target = viewGroup;
        this.companion = transition;
    }
}
