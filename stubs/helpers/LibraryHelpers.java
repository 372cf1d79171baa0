// Stand-in for static helpers of the libraries the app uses: the shared app library's (dialog keyboard, phone number, parent path), Compose's (observed reads, density) and a resource reference's resolve.
package helpers;

public final class LibraryHelpers {
    public static void showKeyboard(android.app.Dialog dialog, android.widget.EditText editText) {
        if (dialog.getWindow() != null) dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
    }

    /**
     * Runs the block once without recording its reads, so the node is never told of later changes,
     * unlike Compose, which observes them.
     */
    public static void observeReads(androidx.compose.ui.node.ObserverModifierNode node, kotlin.jvm.functions.Function0<Object> block) {
        block.invoke();
    }

    public static String normalizePhoneNumber(String number) {
        return android.telephony.PhoneNumberUtils.normalizeNumber(number);
    }

    public static androidx.compose.ui.unit.Density density(android.content.Context context) {
        return new androidx.compose.ui.unit.Density(context.getResources().getDisplayMetrics().densityDpi);
    }

    public static String getParentPath(String path) {
        int slash = path.lastIndexOf('/');
        return slash > 0 ? path.substring(0, slash) : slash == 0 ? "/" : path;
    }

    public static Object resolve(android.content.Context context, resources.ResourceReference source) {
        return source.resolve(context);
    }
}
