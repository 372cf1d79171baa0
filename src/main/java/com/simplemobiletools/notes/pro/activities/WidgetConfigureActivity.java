/*
 * onCreate checks the widget id, wires the pickers and the seek bar, then loads all notes and this
 * widget's stored row on a background thread and applies them on the UI thread. bgColor,
 * textColor, showTitle and note are the state every handler edits, and updatePreview repaints the
 * preview from them after each change. Saving writes a Widget built from that state through a
 * ResumableTask, then broadcasts an update to MyWidgetProvider and returns RESULT_OK with the id.
 */
package com.simplemobiletools.notes.pro.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.helpers.MyWidgetProvider;
import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.NoteType;
import com.simplemobiletools.notes.pro.models.Widget;
import com.simplemobiletools.notes.pro.services.WidgetService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding.WidgetConfigBinding;
import app.misc.AppHelper;
import app.state.ResumableTask;
import app.ui.binding.ViewBindingFactory;

// Lets the user pick the note, the colours and whether the title shows, then saves the widget row; starts from the widget's stored row if it has one.
public class WidgetConfigureActivity extends Activity {
    /**
     * Colours offered by pickColor, all opaque; the background takes only the RGB part, while the
     * text colour takes the full value.
     */
    private static final int[] PALETTE = {Color.WHITE, Color.BLACK, Color.DKGRAY, Color.GRAY, Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN, 0xFF009688, Color.BLUE, 0xFF9C27B0};

    private WidgetConfigBinding binding;
    private int widgetId;
    /**
     * ARGB colour: the seek bar sets its alpha byte and pickColor its RGB bytes, and each edit
     * keeps the other part.
     */
    private int bgColor;
    private int textColor = Color.WHITE;
    private boolean showTitle;
    /**
     * Null until a note is shown; saveConfig does nothing while it is null.
     */
    private Note note;
    private List<Note> notes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so leaving the screen any way other than saving reports cancellation to the
        // widget host.
        setResult(RESULT_CANCELED);
        binding = (WidgetConfigBinding) new ViewBindingFactory(this, 4).invoke();
        setContentView(binding.getRoot());
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // Without a valid id there is no widget to configure.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        bgColor = getResources().getColor(R.color.default_widget_bg_color, getTheme());
        binding.checklistNoteView.setVisibility(View.GONE);
        binding.configBgSeekbar.setMax(100);
        // Alpha 0–255 is scaled to 0–100 with integer division: alpha 128 gives progress 50.
        binding.configBgSeekbar.setProgress(Color.alpha(bgColor) * 100 / 255);
        binding.configBgSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Converts the percentage back to alpha: progress 50 gives 50*255/100 = 127, so
                // the alpha byte becomes 0x7F while RGB is kept; 100 gives 0xFF, and its shift
                // into the sign bit does no harm because the result is only ORed.
                bgColor = (bgColor & 0x00FFFFFF) | ((progress * 255 / 100) << 24);
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.configBgColor.setOnClickListener(v -> pickColor(true));
        binding.configTextColor.setOnClickListener(v -> pickColor(false));
        binding.notesPickerHolder.setOnClickListener(v -> pickNote());
        binding.showNoteTitleHolder.setOnClickListener(v -> {
            binding.showNoteTitle.toggle();
            showTitle = binding.showNoteTitle.isChecked();
            updatePreview();
        });
        binding.configSave.setOnClickListener(v -> saveConfig());
        // Paints the defaults at once, before the background load finishes.
        updatePreview();
        helpers.Threads.ensureBackgroundThread(() -> {
            List<Note> stored = extensions.CommonsHelpers.e1(this).getAllNotes();
            // Reads the stored row directly; the unique index on widget_id allows at most one, so
            // only the first is used.
            Cursor row = AppHelper.getNotesDatabase(this).getOpenHelper().getWritableDatabase().rawQuery(
                    "SELECT note_id, widget_bg_color, widget_text_color, widget_show_title FROM widgets WHERE widget_id = ?", new String[]{String.valueOf(widgetId)});
            // widget_show_title is stored as an integer, and any non-zero value means the title is
            // shown.
            Widget widget = row.moveToFirst() ? new Widget(null, widgetId, row.getLong(0), row.getInt(1), row.getInt(2), row.getInt(3) != 0) : null;
            row.close();
            runOnUiThread(() -> {
                notes = stored;
                if (widget != null) {
                    // Progress is set before bgColor is replaced, so onProgressChanged first mixes
                    // the new alpha into the old RGB; the next line then overwrites bgColor with
                    // the stored value exactly.
                    binding.configBgSeekbar.setProgress(Color.alpha(widget.getWidgetBgColor()) * 100 / 255);
                    bgColor = widget.getWidgetBgColor();
                    textColor = widget.getWidgetTextColor();
                    showTitle = widget.getWidgetShowTitle();
                    binding.showNoteTitle.setChecked(showTitle);
                    updatePreview();
                }
                // Chooses the note the widget was saved with, falling back to the first note; with
                // no notes, nothing is shown and save does nothing.
                Note first = notes.isEmpty() ? null : notes.get(0);
                for (Note each : notes) if (widget != null && each.getId() == widget.getNoteId()) first = each;
                if (first != null) showNote(first);
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private void pickColor(boolean background) {
        String[] labels = new String[PALETTE.length];
        for (int i = 0; i < PALETTE.length; i++) {
            // Each label is the six-digit RGB hex with alpha masked off: Color.RED gives #FF0000.
            labels[i] = String.format(Locale.US, "#%06X", PALETTE[i] & 0xFFFFFF);
        }
        new AlertDialog.Builder(this).setItems(labels, (dialog, which) -> {
            // The background keeps its current alpha and takes only the chosen RGB.
            if (background) bgColor = (bgColor & 0xFF000000) | (PALETTE[which] & 0x00FFFFFF);
            else textColor = PALETTE[which];
            updatePreview();
        }).show();
    }

    private void pickNote() {
        String[] titles = new String[notes.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = notes.get(i).getTitle();
        // which indexes the same notes list that the titles were built from.
        new AlertDialog.Builder(this).setItems(titles, (dialog, which) -> showNote(notes.get(which))).show();
    }

    private void showNote(Note picked) {
        // note and the titles change at once; the body waits for the stored value loaded in the
        // background.
        note = picked;
        binding.notesPickerValue.setText(picked.getTitle());
        binding.textNoteViewTitle.setText(picked.getTitle());
        helpers.Threads.ensureBackgroundThread(() -> {
            // The content is fetched off the UI thread and applied in the runOnUiThread block
            // below.
            String content = picked.getStoredValue(this);
            runOnUiThread(() -> {
                boolean checklist = picked.getType() == NoteType.TYPE_CHECKLIST;
                binding.textNoteView.setText(content);
                binding.textNoteView.setVisibility(checklist ? View.GONE : View.VISIBLE);
                binding.checklistNoteView.setVisibility(checklist ? View.VISIBLE : View.GONE);
                // Cleared each time, so switching notes does not append to the previous checklist
                // rows.
                binding.checklistNoteView.removeAllViews();
                if (checklist) for (CharSequence item : WidgetService.rows(picked, content)) {
                    TextView itemView = new TextView(this);
                    itemView.setText(item);
                    binding.checklistNoteView.addView(itemView);
                }
                // Runs after the rows are added, so the new TextViews get the current text colour.
                updatePreview();
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private void updatePreview() {
        binding.configBgColor.setBackgroundColor(bgColor);
        binding.configTextColor.setBackgroundColor(textColor);
        binding.textNoteView.setBackgroundColor(bgColor);
        binding.textNoteView.setTextColor(textColor);
        binding.checklistNoteView.setBackgroundColor(bgColor);
        // Every child is cast to TextView; showNote adds only TextViews to this view.
        for (int i = 0; i < binding.checklistNoteView.getChildCount(); i++) ((TextView) binding.checklistNoteView.getChildAt(i)).setTextColor(textColor);
        binding.textNoteViewTitle.setBackgroundColor(bgColor);
        binding.textNoteViewTitle.setTextColor(textColor);
        binding.textNoteViewTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        binding.configSave.setTextColor(textColor);
    }

    private void saveConfig() {
        // Nothing is saved until a note with a database id is selected.
        if (note == null || note.getId() == null) return;
        Widget widget = new Widget(null, widgetId, note.getId(), bgColor, textColor, showTitle);
        // The colour ints and the flag are copied into the Widget here, so edits made while the
        // save runs do not change what is written.
        ResumableTask task = new ResumableTask(this, 28, widget);
        helpers.Threads.ensureBackgroundThread(() -> {
            task.invoke();
            // The update broadcast and RESULT_OK are sent only after the task has run.
            runOnUiThread(this::finishConfig);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void finishConfig() {
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this, MyWidgetProvider.class);
        // The update is aimed at this one widget id only.
        update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
        sendBroadcast(update);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }
}
