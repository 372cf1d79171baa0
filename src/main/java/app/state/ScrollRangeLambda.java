/*
 * Exposes a ScrollPosition read as a zero-argument lambda returning a boxed Float.
 */
package app.state;

// Reads a scroll position for semantics: mode 0 gives the current value, mode 1 the maximum.
public final class ScrollRangeLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final ScrollPosition position;
    public final int mode;

    public ScrollRangeLambda(ScrollPosition position, int mode) {
        super(0);
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 reads maxValue; the int is cast to float before boxing.
        return (float) (mode == 0 ? position.getValue() : position.getMaxValue());
    }
}
