// Stand-in for the shared app library's dialog extensions (alert builder, dialog setup) and a range-mapping helper.
package extensions;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.compat.AlertBuilder;

/**
 * setupDialog shows nothing once the activity is finishing or destroyed and gives titleId
 * precedence over titleText. mapRange yields outputStart when the input range is empty.
 */
public final class DialogBuilder {
    public static AlertBuilder createAlertBuilder(Activity activity) {
        return new AlertBuilder(activity);
    }

    // defaults: Kotlin default-argument mask; bits 2..5 stand for titleId, titleText, cancelOnTouchOutside, callback.
    public static void setupDialog(Activity activity, View view, AlertBuilder builder, int titleId, String titleText, boolean cancelOnTouchOutside,
            kotlin.jvm.functions.Function1 callback, int defaults) {
        if ((defaults & 4) != 0) titleId = 0;
        if ((defaults & 8) != 0) titleText = null;
        if ((defaults & 16) != 0) cancelOnTouchOutside = true;
        if ((defaults & 32) != 0) callback = null;
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        AlertDialog dialog = builder.setView(view).create();
        if (titleId != 0) {
            dialog.setTitle(titleId);
        } else if (titleText != null) {
            dialog.setTitle(titleText);
        }
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        if (callback != null) {
            callback.invoke(dialog);
        }
    }

    public static float mapRange(float outputStart, float outputEnd, float inputStart, float inputEnd, float value) {
        float fraction = inputEnd == inputStart ? 0f : (value - inputStart) / (inputEnd - inputStart);
        return outputStart + (outputEnd - outputStart) * fraction;
    }
}
