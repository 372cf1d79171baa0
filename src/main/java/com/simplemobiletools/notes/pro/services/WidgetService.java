/*
 * Feeds a note widget's list. The factory reloads the note each time the data changes and splits
 * it into rows. It then turns each row into a colored, clickable list item.
 */
package com.simplemobiletools.notes.pro.services;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.NoteType;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

// Serves the widget's list: one row holding a text note's content, or one row per checklist item.
public class WidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // A missing note id gives -1 and a missing color gives white.
        return new NoteContentFactory(getApplicationContext(), intent.getLongExtra("note_id", -1L), intent.getIntExtra("widget_text_color", Color.WHITE));
    }

    // A note's rows: a checklist's item titles, done ones struck through as on the checklist page.
    public static List<CharSequence> rows(Note note, String content) {
        List<CharSequence> rows = new ArrayList<>();
        // Null content gives no rows, and a text note gives its whole content as one row.
        if (content == null || note.getType() != NoteType.TYPE_CHECKLIST) {
            if (content != null) rows.add(content);
            return rows;
        }
        try {
            JSONArray items = new JSONArray(content);
            for (int i = 0; i < items.length(); i++) {
                SpannableString title = new SpannableString(items.getJSONObject(i).optString("title"));
                // The strikethrough covers the whole title. A missing title gives an empty row,
                // and a missing isDone counts as not done.
                if (items.getJSONObject(i).optBoolean("isDone")) title.setSpan(new StrikethroughSpan(), 0, title.length(), 0);
                rows.add(title);
            }
        } catch (JSONException ignored) {
        }
        // Malformed JSON keeps the rows parsed before the error, so a broken checklist shows
        // partly or as empty.
        return rows;
    }

    static final class NoteContentFactory implements RemoteViewsFactory {
        private final Context context;
        private final long noteId;
        private final int textColor;
        /**
         * Starts empty so getCount is 0 before the first onDataSetChanged.
         */
        private List<CharSequence> rows = new ArrayList<>();

        NoteContentFactory(Context context, long noteId, int textColor) {
            this.context = context;
            this.noteId = noteId;
            this.textColor = textColor;
        }

        @Override
        public void onCreate() {
            rows.clear();
        }

        @Override
        public void onDataSetChanged() {
            // onDataSetChanged may do slow work synchronously, so the database read and the file
            // read happen here; a deleted note gives an empty list.
            Note note = extensions.CommonsHelpers.e1(context).getNoteById(noteId);
            rows = note == null ? new ArrayList<>() : rows(note, note.getStoredValue(context));
        }

        @Override
        public void onDestroy() {
            rows.clear();
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews row = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
            row.setTextViewText(android.R.id.text1, rows.get(position));
            row.setTextColor(android.R.id.text1, textColor);
            // A fill-in intent only takes effect with a pending intent template on the list; this
            // one adds the note id under open_note_id.
            row.setOnClickFillInIntent(android.R.id.text1, new Intent().putExtra("open_note_id", noteId));
            return row;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Null makes the widget host use its default loading view.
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
