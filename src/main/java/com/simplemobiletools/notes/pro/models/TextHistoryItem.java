/*
 * One immutable recorded edit, as TextFragment's watcher captures it: the offset where it started,
 * the text it replaced and the text it inserted.
 */
package com.simplemobiletools.notes.pro.models;

public final class TextHistoryItem {
    private final int start;
    private final CharSequence before;
    private final CharSequence after;

    public TextHistoryItem(int start, CharSequence before, CharSequence after) {
        this.start = start;
        this.before = before;
        this.after = after;
    }

    public int getStart() {
        return start;
    }

    public CharSequence getBefore() {
        return before;
    }

    public CharSequence getAfter() {
        return after;
    }
}
