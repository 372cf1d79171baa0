/*
 * Factory whose call() builds a new ScrollState from the two captured booleans, always using
 * Placeholders.EMPTY_PLACEHOLDER as the mutex.
 */
package app.compose.state;

import app.state.MutatorMutex;
import app.state.Placeholders;

import functions.Callable;

import internal.SuspendLambda;

public final class ScrollerComposable extends SuspendLambda implements Callable {
    public final boolean $value;
    public final boolean $initial;

    @Override
    public final Object call() {
        MutatorMutex mutex = Placeholders.EMPTY_PLACEHOLDER;
        boolean value = this.$value;
        boolean initial = this.$initial;
        // Order matters: $value becomes the constructor's initialState and $initial becomes its
        // reverse flag.
        return new ScrollState(value, initial, mutex);
    }

    public ScrollerComposable(boolean value, boolean initial) {
        super(0);
        this.$value = value;
        this.$initial = initial;
    }
}
