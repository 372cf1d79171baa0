/*
 * Runs the automatic backup when its broadcast arrives. The JSON writing in backup happens on a
 * background thread, and failures are only logged.
 */
package com.simplemobiletools.notes.pro.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.simplemobiletools.notes.pro.helpers.Config;
import com.simplemobiletools.notes.pro.models.Note;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

// Writes all notes as JSON into the automatic backup folder under the automatic backup file name.
public class AutomaticBackupReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync keeps the broadcast alive past onReceive; finish in the finally block releases
        // it even when the backup fails.
        PendingResult pending = goAsync();
        helpers.Threads.ensureBackgroundThread(() -> {
            try {
                backup(context.getApplicationContext());
            } catch (IOException e) {
                android.util.Log.e("AutomaticBackup", "backup failed", e);
            } finally {
                pending.finish();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    public static File backup(Context context) throws IOException {
        SharedPreferences prefs = new Config(context).prefs;
        String folder = prefs.getString("auto_backup_folder", "");
        String filename = prefs.getString("auto_backup_filename", "");
        // An empty folder setting falls back to the app's external files directory, which can be
        // null when no such storage is available.
        File dir = folder.isEmpty() ? context.getExternalFilesDir(null) : new File(folder);
        // The folder must already exist or be created here, otherwise nothing is written.
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) throw new IOException("No backup folder: " + folder);
        List<Note> notes = extensions.CommonsHelpers.e1(context).getAllNotes();
        String json = Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(Note.Companion.serializer()), notes);
        // An empty file name becomes "notes.json", and an existing file of that name is
        // overwritten.
        File file = new File(dir, (filename.isEmpty() ? "notes" : filename) + ".json");
        // try-with-resources closes the stream even when the write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
