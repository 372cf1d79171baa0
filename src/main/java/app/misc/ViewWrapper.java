/*
 * Holds one Android view in a final field that is assigned once, when the wrapper is constructed.
 */
package app.misc;

import android.view.View;

import app.compat.MultiTypeHolder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lambdas.IndexedLambda;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(23, this));
        new MultiTypeHolder((Object) null);
    }
}
