// Stand-in for the notes app's import result enum under its renamed name.
package h8;

public enum e_2 {
    IMPORT_FAIL,
    IMPORT_OK,
    IMPORT_PARTIAL,
    IMPORT_NOTHING_NEW
}
