/*
 * Keeps undo and redo steps in a list with a cursor: position counts the steps that can still be
 * undone.
 */
package com.simplemobiletools.notes.pro.helpers;

import com.simplemobiletools.notes.pro.models.TextHistoryItem;

import java.util.ArrayList;

public final class TextHistory {
    private final ArrayList<TextHistoryItem> items = new ArrayList<>();
    private int position;

    public void add(TextHistoryItem item) {
        // A new edit after an undo drops the steps past position; with 3 items and position 1, two
        // are removed before the new one is added.
        while (items.size() > position) {
            items.remove(items.size() - 1);
        }
        items.add(item);
        position++;
    }

    public TextHistoryItem getUndoItem() {
        return position == 0 ? null : items.get(--position);
    }

    public TextHistoryItem getRedoItem() {
        // Redo replays the item at position and moves the cursor forward; it gives null once every
        // step is applied again.
        return position >= items.size() ? null : items.get(position++);
    }
}
