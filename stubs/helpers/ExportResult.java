// Stand-in for the shared app library (commons): the outcome of an export.
package helpers;

public enum ExportResult {
    EXPORT_FAIL, EXPORT_OK
}
