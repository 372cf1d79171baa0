// Stand-in for a renamed toolkit lambda of no argument; kind 23 gives the input method manager of a wrapped view.
package lambdas;

import android.view.inputmethod.InputMethodManager;

public final class IndexedLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((app.misc.ViewWrapper) target).view.getContext().getSystemService(InputMethodManager.class);
    }
}
