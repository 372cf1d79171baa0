// Stand-in for the shared app library (commons): imports blocked numbers for an activity.
package helpers;

import android.app.Activity;

public final class BlockedNumbersImporter {
    public final Activity activity;

    public BlockedNumbersImporter(Activity activity) {
        this.activity = activity;
    }
}
