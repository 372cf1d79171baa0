// Stand-in for the shared app library (commons): the dialog picking a folder path.
package dialogs;

import android.app.Activity;

public final class FolderPathDialog {
    public final Activity activity;
    public String path;

    public FolderPathDialog(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
    }
}
