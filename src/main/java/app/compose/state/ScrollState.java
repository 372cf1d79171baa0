/*
 * Scroll owner whose activity lives in a ScrollFlags pair of current and target booleans.
 * runMutation wraps a ResetLambda in a MutateLambda and runs it under the shared MutatorMutex at
 * the requested priority inside a coroutine scope. isActive only reads the flags. The static Saver
 * pairs a save lambda with a state restorer.
 */
package app.compose.state;

import animations.ScrollFlags;

import app.misc.ViewLambda;
import app.notes.ui.SaverLambdas;
import app.state.MutateCoroutine;
import app.state.MutatePriority;
import app.state.MutatorMutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import saveable.SaverDefaults;
import saveable.SaverPair;

import scroll.ScrollOwner;

import support.ScopeHolder;

public final class ScrollState implements ScrollOwner {
    public final boolean isReverse;

    public final MutatorMutex mutatorMutex;
    public final ScrollFlags state;
    public ScopeHolder scope;

    public static final SaverPair Saver;

    public final Object runMutation(MutatePriority priority, Continuation continuation) {
        ResetLambda reset = new ResetLambda(this, null);
        MutateLambda mutate = new MutateLambda(this, reset, null);
        MutatorMutex mutex = this.mutatorMutex;
        // getClass() is used only as a null check on the mutex before it is handed to the
        // coroutine.
        mutex.getClass();
        // Follows the suspend-function convention. A COROUTINE_SUSPENDED marker must be returned
        // unchanged so the caller suspends as well; any other outcome counts as finished and is
        // reported as Unit.
        Object result = CoroutineScopeKt.coroutineScope(new MutateCoroutine(priority, mutex, mutate, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public ScrollState(boolean initialState, boolean reverse, MutatorMutex mutatorMutex) {
        Intrinsics.checkNotNullParameter(mutatorMutex, "mutatorMutex");
        this.isReverse = reverse;
        this.mutatorMutex = mutatorMutex;
        // Only initialState feeds the flags; reverse is kept solely in isReverse.
        this.state = new ScrollFlags(initialState);
    }

    public final boolean isActive() {
        // Active when either flag is true, so a state whose target differs from its current value
        // still counts as active.
        return (Boolean) state.currentState.getValue() || (Boolean) state.targetState.getValue();
    }

    static {
        SaverLambdas save = SaverLambdas.SAVE;
        ViewLambda restore = ViewLambda.Companion.getSTATE_RESTORER();
        SaverPair defaultSaver = SaverDefaults.DEFAULT;
        Saver = new SaverPair(save, restore);
    }
}
