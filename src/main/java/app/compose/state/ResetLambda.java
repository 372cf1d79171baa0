/*
 * A one-argument suspend block that sets the owner's targetState to false and returns Unit at
 * once; MutateLambda runs it while currentState is true.
 */
package app.compose.state;

import kotlin.jvm.functions.Function1;

import internal.SuspendLambda;

import kotlin.Unit;

public final class ResetLambda extends SuspendLambda implements Function1<Object, Object> {
    public final ScrollState owner;

    public ResetLambda(ScrollState owner, kotlin.coroutines.Continuation completion) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object continuation) {
        owner.state.targetState.setValue(false);
        return Unit.INSTANCE;
    }
}
