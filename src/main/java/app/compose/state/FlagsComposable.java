/*
 * Replays ComposableBodies.flagsBody with the Composer given to invoke and the captured flags,
 * with bit 0 forced on, and returns Unit.
 */
package app.compose.state;

import app.helpers.Composer;

import common.ComposableBodies;

import extensions.AppUtils;

import kotlin.jvm.functions.Function2;

import internal.SuspendLambda;

import kotlin.Unit;

public final class FlagsComposable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // OR-ing with 1 sets the lowest bit, so captured flags of 4 reach updateChangedFlags as 5.
        ComposableBodies.flagsBody(composer, AppUtils.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }

    public FlagsComposable(int flags) {
        super(2);
        this.$flags = flags;
    }
}
