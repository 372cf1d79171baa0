// Stand-in for a renamed grab-bag of view-binding and dialog helpers (findChildViewById, dialog builder and setup).
package viewutils;

public final class ViewBindings {
    public static android.view.View findChildViewById(android.view.View root, int id) {
        if (!(root instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    public static dialogs.DialogBuilder createDialogBuilder(android.app.Activity activity) {
        return new dialogs.DialogBuilder(activity);
    }

    // mask marks the arguments left at their defaults: 4 titleId, 8 titleText, 16 cancelOnTouchOutside, 32 callback.
    public static void setupDialog(android.app.Activity activity, android.view.View view, dialogs.DialogBuilder builder, int titleId,
            String titleText, boolean cancelOnTouchOutside, kotlin.jvm.functions.Function1<Object, Object> callback, int mask) {
        if ((mask & 4) != 0) titleId = 0;
        if ((mask & 8) != 0) titleText = "";
        if ((mask & 16) != 0) cancelOnTouchOutside = true;
        if ((mask & 32) != 0) callback = null;
        if (activity.isDestroyed() || activity.isFinishing()) return;
        builder.setView(view);
        // Sets a plain title; the commons setupDialogStuff inflates its own title view and applies
        // the app's text, background and button colours.
        if (titleId != 0) builder.setTitle(titleId);
        else if (titleText != null && !titleText.isEmpty()) builder.setTitle(titleText);
        android.app.AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        if (callback != null) callback.invoke(dialog);
    }
}
