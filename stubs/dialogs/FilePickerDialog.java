// Stand-in for the shared app library (commons): the file picker, listing a folder to pick a file or the folder itself.
// Mask bits mark defaulted arguments: bit 1 start path (external storage), bit 2 pick a file (true), bit 3 show hidden (false).
// A folder with a granted document tree is listed through the documents provider.
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;

import com.simplemobiletools.notes.pro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.dispatch.SwitchLambda;
import baseactivities.BaseActivity;
import models.FileDirItem;
import storage.StorageExtensions;

/**
 * Each folder opens a new list dialog. show reads the entries through the documents provider when
 * the path has a tree grant, and otherwise from File.listFiles without hidden ones unless asked.
 * list keeps only folders unless picking files and sorts names case-insensitively. A tapped folder
 * opens a new dialog, while a tapped file's path, or the shown folder's path on OK, goes to the
 * callback.
 */
public class FilePickerDialog {
    private final Activity activity;
    private final boolean pickFile;
    private final boolean showHidden;
    private final kotlin.jvm.functions.Function1<Object, Object> callback;

    public FilePickerDialog(Activity activity, String currPath, boolean pickFile, boolean showHidden, kotlin.jvm.functions.Function1<Object, Object> callback, int mask) {
        this.activity = activity;
        this.pickFile = (mask & 4) != 0 || pickFile;
        this.showHidden = (mask & 8) == 0 && showHidden;
        this.callback = callback;
        show((mask & 2) != 0 || currPath == null ? Environment.getExternalStorageDirectory().getAbsolutePath() : currPath);
    }

    private void show(String path) {
        if (activity instanceof BaseActivity && !StorageExtensions.getTreeUri(activity, path).isEmpty()) {
            new SwitchLambda(new commondialogs.FilePickerDialog((BaseActivity) activity, showHidden), path, (kotlin.jvm.functions.Function1<Object, Object>) items -> {
                list(path, (List<FileDirItem>) items);
                return kotlin.Unit.INSTANCE;
            }, 16).invoke(true);
            return;
        }
        ArrayList<FileDirItem> items = new ArrayList<>();
        File[] children = new File(path).listFiles();
        if (children != null) {
            for (File child : children) {
                if (showHidden || !child.isHidden()) {
                    items.add(new FileDirItem(child.getAbsolutePath(), child.getName(), child.isDirectory(), 0, child.length(), child.lastModified(), 0));
                }
            }
        }
        list(path, items);
    }

    private void list(String path, List<FileDirItem> all) {
        ArrayList<FileDirItem> items = new ArrayList<>();
        for (FileDirItem item : all) {
            if (item.isDirectory || pickFile) items.add(item);
        }
        items.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = items.get(i).name;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(path)
                .setItems(names, (d, which) -> {
                    FileDirItem item = items.get(which);
                    if (item.isDirectory) {
                        show(item.path);
                    } else {
                        callback.invoke(item.path);
                    }
                })
                .setNegativeButton(R.string.cancel, null);
        if (!pickFile) {
            builder.setPositiveButton(R.string.ok, (d, which) -> callback.invoke(path));
        }
        builder.show();
    }
}
