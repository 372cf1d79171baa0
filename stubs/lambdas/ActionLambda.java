// Stand-in for a renamed toolkit lambda of no argument; kind 10 updates a layer, kind 29 shows the keyboard for an edit text.
package lambdas;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ActionLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((app.callbacks.LayerOwner) second).updateLayer.run();
        } else {
            View view = (View) second;
            view.requestFocus();
            view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
