/*
 * Opens a file in MainActivity when run, by handing its file URI to openUri.
 */
package compat;

import android.net.Uri;

import com.simplemobiletools.notes.pro.activities.MainActivity;

import java.io.File;

public final class CompatTask implements Runnable {
    private final MainActivity activity;
    private final File file;

    public CompatTask(MainActivity activity, int kind, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void run() {
        activity.openUri(null, Uri.fromFile(file));
    }
}
