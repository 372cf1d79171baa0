/*
 * onCreateView builds the layout in code, a scrolling item list above an add button, then loads
 * the items from the note's stored value and inflates one row per item. items is the shared state:
 * a row click or addItem edits it, changed rebuilds every row and asks MainActivity to save, and
 * getCurrentText serialises items back to JSON for that save.
 */
package com.simplemobiletools.notes.pro.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.activities.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.binding.ChecklistItemBinding;
import checklist.ChecklistDialog;

// A checklist note: its items (a JSON array of {id, title, isDone}) as a vertical list; a click toggles an item.
public final class ChecklistFragment extends NoteEditorHost {
    /**
     * Items are edited in place, so a toggle changes the same object that getCurrentText later
     * serialises.
     */
    public final ArrayList<JSONObject> items = new ArrayList<>();
    public LinearLayout itemsView;

    public static ChecklistFragment newInstance(long noteId) {
        return withNoteId(new ChecklistFragment(), noteId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(inflater.getContext());
        itemsView = new LinearLayout(inflater.getContext());
        itemsView.setId(R.id.checklist_note_view);
        itemsView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(itemsView);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        ImageButton addButton = new ImageButton(inflater.getContext());
        addButton.setImageResource(android.R.drawable.ic_input_add);
        // The dialog is given addItem as its callback for a new title.
        addButton.setOnClickListener(v -> new ChecklistDialog(getActivity(), this::addItem));
        root.addView(addButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        loadItems();
        showItems(inflater);
        return root;
    }

    private void loadItems() {
        // Cleared first, so recreating the view does not duplicate items.
        items.clear();
        String value = note == null ? null : note.getStoredValue(requireContext());
        try {
            // A missing note or an empty value parses as [] and gives no items; if an element is
            // not an object, the items before it are kept and a toast shows the error.
            JSONArray array = new JSONArray(value == null || value.isEmpty() ? "[]" : value);
            for (int i = 0; i < array.length(); i++) {
                items.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            extensions.AppUtils.showErrorToast(requireContext(), e);
        }
    }

    private void showItems(LayoutInflater inflater) {
        itemsView.removeAllViews();
        // Hidden content shows no rows, but items stay loaded and getCurrentText still returns
        // them.
        if (isContentHidden()) {
            return;
        }
        for (JSONObject item : items) {
            ChecklistItemBinding binding = ChecklistItemBinding.bindChecklistItem(inflater.inflate(R.layout.item_checklist, itemsView, false));
            // optBoolean and optString fall back to false and an empty string when a key is
            // missing.
            boolean done = item.optBoolean("isDone");
            TextView title = (TextView) binding.label;
            title.setText(item.optString("title"));
            title.setPaintFlags(done ? title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            ((ImageView) binding.tabsList).setImageResource(done ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
            binding.getRoot().setOnClickListener(v -> {
                try {
                    // done was read when this row was built; it stays current because changed
                    // rebuilds every row with fresh listeners.
                    item.put("isDone", !done);
                } catch (JSONException e) {
                    return;
                }
                changed();
            });
            itemsView.addView(binding.getRoot());
        }
    }

    public Object addItem(Object title) {
        int id = 0;
        for (JSONObject item : items) {
            // The new id is one above the largest existing id: ids 3 and 7 give 8, an empty list
            // gives 1, and items without an id count as 0.
            id = Math.max(id, item.optInt("id"));
        }
        try {
            items.add(new JSONObject().put("id", id + 1).put("title", title).put("isDone", false));
        } catch (JSONException e) {
            return null;
        }
        changed();
        // Always returns null.
        return null;
    }

    private void changed() {
        // Rebuilds all rows from items before saving, so the screen and the saved JSON agree.
        showItems(LayoutInflater.from(requireContext()));
        ((MainActivity) getActivity()).saveCurrentNote(false);
    }

    @Override
    public String getCurrentText() {
        // Null until onCreateView has run; after that, the JSON array of all items, including
        // hidden ones.
        return itemsView == null ? null : new JSONArray(items).toString();
    }
}
