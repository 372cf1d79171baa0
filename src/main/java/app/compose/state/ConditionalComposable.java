/*
 * Stores a flag, a set of changed bits and an index, then replays them into
 * ComposableBodies.conditionalBody with whatever Composer each invoke call supplies, returning
 * Unit.
 */
package app.compose.state;

import app.helpers.Composer;

import common.ComposableBodies;

import extensions.AppUtils;

import kotlin.jvm.functions.Function2;

import internal.SuspendLambda;

import kotlin.Unit;

public final class ConditionalComposable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $previous;
    public final int $changed;
    public final int $index;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Only the captured values feed this call; the second argument is unboxed and discarded.
        // OR-ing with 1 forces bit 0 on before updateChangedFlags, so a captured 6 is passed on as
        // 7.
        ComposableBodies.conditionalBody(this.$previous, composer, AppUtils.updateChangedFlags(this.$changed | 1), this.$index);
        return Unit.INSTANCE;
    }

    public ConditionalComposable(int changed, int index, boolean previous) {
        super(2);
        this.$previous = previous;
        this.$changed = changed;
        this.$index = index;
    }
}
