// Stand-in for the shared app library: runs a result callback (kind 1: the work was not done).
package storage;

public final class CallbackRunnable implements Runnable {
    private final int kind;
    private final kotlin.jvm.functions.Function1<Object, ?> callback;

    public CallbackRunnable(int kind, kotlin.jvm.functions.Function1<Object, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke(kind != 1);
    }
}
