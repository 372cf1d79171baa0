// Stand-in for the shared app library (commons): runs a result callback, here with a granted result.
package misc;

import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Runnable {
    private final Function1<Object, ?> callback;

    @SuppressWarnings("unchecked")
    public CallbackRunnable(int kind, Function1<?, ?> callback) {
        this.callback = (Function1<Object, ?>) callback;
    }

    @Override
    public void run() {
        callback.invoke(Boolean.TRUE);
    }
}
