// Stand-in for the shared app library: when a media scan ends, runs the pending task once (unless its timeout ran it).
package storage;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    private final Handler handler;
    private final Activity activity;
    private final kotlin.jvm.functions.Function0<?> task;

    public ScanCompletedListener(Handler handler, Activity activity, kotlin.jvm.functions.Function0<?> task) {
        this.handler = handler;
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        if (handler.hasMessages(0)) {
            handler.removeCallbacksAndMessages(null);
            activity.runOnUiThread(task::invoke);
        }
    }
}
