// Stand-in for the shared app library (commons): the export-blocked-numbers dialog that owns a filename prompt.
package commondialogs;

public class ConfirmDialogHandler {
}
