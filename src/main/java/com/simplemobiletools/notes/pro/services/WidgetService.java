package com.simplemobiletools.notes.pro.services;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.simplemobiletools.notes.pro.models.Note;

// Serves the widget's list: one row holding the note's content.
public class WidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new NoteContentFactory(getApplicationContext(), intent.getLongExtra("note_id", -1L), intent.getIntExtra("widget_text_color", Color.WHITE));
    }

    static final class NoteContentFactory implements RemoteViewsFactory {
        private final Context context;
        private final long noteId;
        private final int textColor;
        private String content;

        NoteContentFactory(Context context, long noteId, int textColor) {
            this.context = context;
            this.noteId = noteId;
            this.textColor = textColor;
        }

        @Override
        public void onCreate() {
            content = null;
        }

        @Override
        public void onDataSetChanged() {
            Note note = n5.l_2.e1(context).getNoteById(noteId);
            content = note == null ? null : note.getStoredValue(context);
        }

        @Override
        public void onDestroy() {
            content = null;
        }

        @Override
        public int getCount() {
            return content == null ? 0 : 1;
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews row = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
            row.setTextViewText(android.R.id.text1, content);
            row.setTextColor(android.R.id.text1, textColor);
            row.setOnClickFillInIntent(android.R.id.text1, new Intent().putExtra("open_note_id", noteId));
            return row;
        }

        @Override
        public RemoteViews getLoadingView() {
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }
}
