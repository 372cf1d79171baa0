// Stand-in for the shared app library (commons): the file picker, listing a folder to pick a file or the folder itself.
// Mask bits mark defaulted arguments: bit 1 start path (external storage), bit 2 pick a file (true), bit 3 show hidden (false).
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;

import com.simplemobiletools.notes.pro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class FilePickerDialog {
    private final Activity activity;
    private final boolean pickFile;
    private final boolean showHidden;
    private final a9.c_2 callback;

    public FilePickerDialog(Activity activity, String currPath, boolean pickFile, boolean showHidden, a9.c_2 callback, int mask) {
        this.activity = activity;
        this.pickFile = (mask & 4) != 0 || pickFile;
        this.showHidden = (mask & 8) == 0 && showHidden;
        this.callback = callback;
        show(new File((mask & 2) != 0 || currPath == null ? Environment.getExternalStorageDirectory().getAbsolutePath() : currPath));
    }

    private void show(File folder) {
        ArrayList<File> items = new ArrayList<>();
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                if ((showHidden || !child.isHidden()) && (child.isDirectory() || pickFile)) items.add(child);
            }
        }
        items.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        String[] names = new String[items.size()];
        Arrays.setAll(names, i -> items.get(i).getName());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(folder.getAbsolutePath())
                .setItems(names, (d, which) -> {
                    File item = items.get(which);
                    if (item.isDirectory()) {
                        show(item);
                    } else {
                        callback.Y(item.getAbsolutePath());
                    }
                })
                .setNegativeButton(R.string.cancel, null);
        if (!pickFile) {
            builder.setPositiveButton(R.string.ok, (d, which) -> callback.Y(folder.getAbsolutePath()));
        }
        builder.show();
    }
}
