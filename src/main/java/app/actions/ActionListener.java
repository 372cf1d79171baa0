/*
 * Opens a fixed web page in whatever activity handles a VIEW intent when invoked as a Kotlin
 * no-argument function, and shows any failure to start it as an error toast on the same activity.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

// Kind 2 follows the fake-version warning: it opens the original app's site named in that message.
public final class ActionListener extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Activity activity;
    public final int kind;

    public ActionListener(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.original-notes.example")));
        } catch (Exception e) {
            // Catches any exception, including ActivityNotFoundException when nothing can open the
            // link.
            extensions.AppUtils.showErrorToast(activity, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
