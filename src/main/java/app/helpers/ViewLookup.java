/*
 * Static pass-through to ViewUtils.findChildViewById for the given root view and id.
 */
package app.helpers;

import android.view.View;

import util.ViewUtils;

public final class ViewLookup {
    public static View findChildViewById(View rootView, int id) {
        return ViewUtils.findChildViewById(rootView, id);
    }
}
