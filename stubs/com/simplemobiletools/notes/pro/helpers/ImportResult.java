// Stand-in for the notes app's ImportResult: how an import of notes ended.
package com.simplemobiletools.notes.pro.helpers;

public enum ImportResult {
    IMPORT_FAIL,
    IMPORT_OK,
    IMPORT_PARTIAL,
    IMPORT_NOTHING_NEW
}
