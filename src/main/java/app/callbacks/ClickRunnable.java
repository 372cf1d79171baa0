/*
 * Adapts a stored Kotlin function to Runnable: run casts the target to Function0 and drops its
 * result, so any other target throws ClassCastException.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

// Runs a callback later from a handler (kind 2: the target is the callback).
public final class ClickRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ClickRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Function0<?>) target).invoke();
    }
}
