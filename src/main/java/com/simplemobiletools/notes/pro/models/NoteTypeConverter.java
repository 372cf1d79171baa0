/*
 * Converts note types to and from their stored numbers; an unknown number, such as 7, falls back
 * to TYPE_TEXT.
 */
package com.simplemobiletools.notes.pro.models;

public final class NoteTypeConverter {
    public static NoteType toNoteType(int value) {
        for (NoteType type : NoteType.values()) {
            if (type.getValue() == value) return type;
        }
        return NoteType.TYPE_TEXT;
    }

    public static int fromNoteType(NoteType type) {
        return type.getValue();
    }
}
