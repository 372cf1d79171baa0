// Stand-in for the shared app library (commons): the view binding of its export-blocked-numbers dialog.
package viewbindings;

import com.google.android.material.textfield.TextInputEditText;

public final class ExportBlockedNumbersBinding {
    public final TextInputEditText exportBlockedNumbersFilename;

    public ExportBlockedNumbersBinding(TextInputEditText exportBlockedNumbersFilename) {
        this.exportBlockedNumbersFilename = exportBlockedNumbersFilename;
    }
}
