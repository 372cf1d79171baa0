// Stand-in for the shared app library (commons): FilePickerDialog, its activity and whether it lists hidden items.
package commondialogs;

import baseactivities.BaseActivity;

public class FilePickerDialog {
    public final BaseActivity activity;
    public boolean showHidden;

    public FilePickerDialog(BaseActivity activity, boolean showHidden) {
        this.activity = activity;
        this.showHidden = showHidden;
    }
}
