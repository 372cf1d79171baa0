// Stand-in for the shared app library's view and dialog extensions (child lookup, alert builder, dialog setup, creation extras).
package extensions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * defaultExtras always returns the empty extras, while AndroidX gives an owner's own default
 * creation extras when it has them. setupDialog gives titleId precedence and skips all work for a
 * finishing or destroyed activity.
 */
public final class ViewBindings {
    public static final class Builder extends AlertDialog.Builder {
        public Builder(Activity activity) {
            super(activity);
        }

        public Builder setPositive(int textId, DialogInterface.OnClickListener listener) {
            setPositiveButton(textId, listener);
            return this;
        }

        public Builder setNegative(int textId, DialogInterface.OnClickListener listener) {
            setNegativeButton(textId, listener);
            return this;
        }
    }

    public static View findChild(View root, int id) {
        return viewutils.ViewBindings.findChildViewById(root, id);
    }

    public static extras.Extras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return extras.EmptyExtras.INSTANCE;
    }

    public static Builder dialogBuilder(Activity activity) {
        return new Builder(activity);
    }

    // mask marks the arguments left at their defaults: 8 titleText, 16 cancelOnTouchOutside.
    public static void setupDialog(Activity activity, View view, Builder builder, int titleId, String titleText,
            boolean cancelOnTouchOutside, kotlin.jvm.functions.Function1<Object, Object> callback, int mask) {
        if ((mask & 16) != 0) cancelOnTouchOutside = true;
        if (activity.isDestroyed() || activity.isFinishing()) return;
        builder.setView(view);
        if (titleId != 0) builder.setTitle(titleId);
        else if ((mask & 8) == 0 && titleText != null) builder.setTitle(titleText);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        if (callback != null) callback.invoke(dialog);
    }
}
