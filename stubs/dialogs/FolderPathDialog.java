// Stand-in for the shared app library (commons): the dialog picking a folder path.
package dialogs;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyTextView;

import app.state.MultiCaseLambda;
import databinding.FolderPathBinding;

/**
 * Tapping the path view opens a folder picker, and its choice, like the initial path, goes through
 * choose.
 */
public final class FolderPathDialog {
    public final Activity activity;
    public String path;
    public final FolderPathBinding binding;

    public FolderPathDialog(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
        binding = new FolderPathBinding(new MyTextView(activity, null));
        binding.pathView.setOnClickListener(v -> new FilePickerDialog(activity, this.path, false, false, this::choose, 0));
        choose(path);
        new android.app.AlertDialog.Builder(activity).setView(binding.pathView).show();
    }

    public Object choose(Object folder) {
        return new MultiCaseLambda(binding, 27, this).invoke(folder);
    }
}
