// Stand-in for Compose UI semantics: ScrollAxisRange, the current and the largest scroll value.
package semantics;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;

    public ScrollAxisRange(Function0<Float> value, Function0<Float> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
