// Stand-in for the shared app library (commons): the dialog creating a folder under path.
package dialogs;

import android.app.Activity;

public final class NewFolderDialog {
    public final Activity activity;
    public final String path;
    public final a9.c_2 callback;

    public NewFolderDialog(Activity activity, String path, a9.c_2 callback) {
        this.activity = activity;
        this.path = path;
        this.callback = callback;
    }
}
