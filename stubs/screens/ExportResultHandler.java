// Stand-in for the shared app library (commons): tells the user how an export ended.
package screens;

import android.app.Activity;
import android.widget.Toast;

import com.simplemobiletools.notes.pro.R;

import helpers.ExportResult;

public final class ExportResultHandler {
    private final Activity activity;

    public ExportResultHandler(Activity activity, int kind) {
        this.activity = activity;
    }

    public void handle(ExportResult result) {
        activity.runOnUiThread(() -> {
            if (result == ExportResult.EXPORT_OK) {
                Toast.makeText(activity, R.string.exporting_successful, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, R.string.exporting_failed, Toast.LENGTH_LONG).show();
            }
        });
    }
}
