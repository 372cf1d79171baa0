/*
 * Coroutine lambda that applies one drag delta to a ScrollPosition: it chooses the delta for the
 * axis, rounds it to a whole step and clamps the new value.
 */
package app.state;

// Launched by PullGestureHandler: scrolls the position by the vertical or horizontal delta, kept within 0..maxValue.
public final class ScrollByLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean vertical;
    public final ScrollPosition position;
    public final float deltaY;
    public final float deltaX;

    public ScrollByLambda(boolean vertical, ScrollPosition position, float deltaY, float deltaX, kotlin.coroutines.Continuation continuation) {
        super(2);
        this.vertical = vertical;
        this.position = position;
        this.deltaY = deltaY;
        this.deltaX = deltaX;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only the chosen axis's delta counts, and the other is ignored.
        float delta = vertical ? deltaY : deltaX;
        // Math.round rounds halves up. For example, value 10, maxValue 50 and delta -12.6 give
        // -13, then 10 - 13 = -3, which clamps to 0.
        position.value = Math.max(0, Math.min(position.maxValue, position.value + Math.round(delta)));
        return kotlin.Unit.INSTANCE;
    }
}
