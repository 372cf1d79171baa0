/*
 * Lists the note kinds with the numbers they are stored as.
 */
package com.simplemobiletools.notes.pro.models

enum class NoteType(val value: Int) {
    TYPE_TEXT(0),
    TYPE_CHECKLIST(1)
}
