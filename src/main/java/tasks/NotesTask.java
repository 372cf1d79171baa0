/*
 * Wraps a NotesHelper built from the context and mode, so run only forwards the callback to
 * getNotes.
 */
package tasks;

import android.content.Context;

import helpers.NotesHelper;
import kotlin.jvm.functions.Function1;

// Loads all notes off the main thread and hands the list to the callback on the main thread.
public final class NotesTask {
    private final NotesHelper helper;

    public NotesTask(Context context, int mode) {
        helper = new NotesHelper(context, mode);
    }

    public void run(Function1<Object, ?> callback) {
        helper.getNotes(callback);
    }
}
