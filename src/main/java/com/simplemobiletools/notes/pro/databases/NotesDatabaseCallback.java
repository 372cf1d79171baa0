/*
 * Seeds a newly created notes database with one text note titled with the app name, with empty
 * value and path, protection type -1 and an empty hash.
 */
package com.simplemobiletools.notes.pro.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.models.NoteType;

import database.DatabaseCallback;

public final class NotesDatabaseCallback extends DatabaseCallback {
    private final Context context;

    public NotesDatabaseCallback(Context context) {
        // The application context is kept so the callback does not hold on to the activity or
        // service that created it.
        this.context = context.getApplicationContext();
    }

    // A new database starts with one empty text note.
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("INSERT INTO notes (title, value, type, path, protection_type, protection_hash) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{context.getString(R.string.app_name), "", NoteType.TYPE_TEXT.getValue(), "", -1, ""});
    }
}
