/*
 * Builds a text note's view tree in code: a vertical column with a lock notice, then the editor,
 * then a word count.
 */
package com.simplemobiletools.notes.pro.fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyTextView;

public final class NoteTextBinding {
    public final LinearLayout root;
    public final MyEditText noteEditText;
    public final MyTextView wordCountView;
    public final MyTextView lockedView;

    public NoteTextBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        lockedView = new MyTextView(context, null);
        // The lock notice and the word count start hidden; NoteTextFragment shows them when a note
        // is locked or a count is set.
        lockedView.setVisibility(View.GONE);
        noteEditText = new MyEditText(context, null);
        wordCountView = new MyTextView(context, null);
        wordCountView.setVisibility(View.GONE);
        root.addView(lockedView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A height of 0 with weight 1 lets the editor take all the height that the two text rows
        // leave.
        root.addView(noteEditText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(wordCountView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
