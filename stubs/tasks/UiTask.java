// Stand-in for the shared app library (commons): a step run on the UI thread, here showing a loaded theme.
package tasks;

import com.simplemobiletools.commons.activities.CustomizationActivity;

public final class UiTask implements Runnable {
    private final CustomizationActivity activity;

    public UiTask(int kind, CustomizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.applyStoredTheme();
    }
}
