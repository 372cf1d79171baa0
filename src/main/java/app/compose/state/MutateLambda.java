/*
 * Runs the reset block with the owner's currentState flag set to true, and puts the flag back to
 * false afterwards.
 */
package app.compose.state;

import app.helpers.MutableState;

import kotlin.jvm.functions.Function1;

import internal.SuspendLambda;

public final class MutateLambda extends SuspendLambda implements Function1<Object, Object> {
    public final ScrollState owner;
    public final ResetLambda block;

    public MutateLambda(ScrollState owner, ResetLambda block, kotlin.coroutines.Continuation completion) {
        super(1);
        this.owner = owner;
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        MutableState running = owner.state.currentState;
        running.setValue(true);
        try {
            return block.invoke(continuation);
        } finally {
            running.setValue(false);
        }
    }
}
