// Stand-in for the shared app library (commons): runs a result callback (kind 1: the work was not done; else a granted result).
package storage;

public final class CallbackRunnable implements Runnable {
    private final int kind;
    private final kotlin.jvm.functions.Function1<Object, ?> callback;

    @SuppressWarnings("unchecked")
    public CallbackRunnable(int kind, kotlin.jvm.functions.Function1<?, ?> callback) {
        this.kind = kind;
        this.callback = (kotlin.jvm.functions.Function1<Object, ?>) callback;
    }

    @Override
    public void run() {
        callback.invoke(kind != 1);
    }
}
