package app.misc;

import android.view.View;

import app.compat.MultiTypeHolder;

import lambdas.IndexedLambda;
import threading.InitMode;
import utils.AppUtils;

/**
 * Wraps a single view, which is set once in the constructor.
 */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
        AppUtils.lazy(InitMode.NONE, new IndexedLambda(23, this));
        new MultiTypeHolder((Object) null);
    }
}
