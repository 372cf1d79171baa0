// Stand-in for the shared app library (commons): the outcome of an import.
package helpers;

public enum ImportResult {
    IMPORT_FAIL, IMPORT_OK
}
