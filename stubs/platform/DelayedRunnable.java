// Stand-in for a Runnable that runs a function when posted.
package platform;

public final class DelayedRunnable implements Runnable {
    private final kotlin.jvm.functions.Function0<?> task;

    public DelayedRunnable(kotlin.jvm.functions.Function0<?> task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
