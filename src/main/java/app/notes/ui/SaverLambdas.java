/*
 * Saves a ScrollState as a two-element list of its current value and its isReverse flag; SAVE is
 * the one shared instance, and super(2) sets the lambda's arity.
 */
package app.notes.ui;

import app.compose.state.ScrollState;

import java.util.Arrays;

public final class SaverLambdas extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SaverLambdas SAVE = new SaverLambdas();

    private SaverLambdas() {
        super(2);
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        ScrollState state = (ScrollState) value;
        return Arrays.asList(state.state.currentState.getValue(), state.isReverse);
    }
}
