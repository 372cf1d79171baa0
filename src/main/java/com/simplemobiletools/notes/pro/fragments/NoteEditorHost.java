/*
 * Lets an editor fragment run an action only while its note's content is not hidden behind a lock.
 */
package com.simplemobiletools.notes.pro.fragments;

import kotlin.jvm.functions.Function0;

public abstract class NoteEditorHost extends NoteFragment {
    public abstract String getCurrentText();

    public void runAction(Function0<?> action) {
        if (!isContentHidden()) {
            action.invoke();
        }
    }
}
