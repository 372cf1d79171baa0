// Stand-in for Compose UI semantics: ScrollAxisRange, the current and maximum scroll value and the direction.
package androidx.compose.ui.semantics;

public final class ScrollAxisRange {
    public final a9.a_2 value;
    public final a9.a_2 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(a9.a_2 value, a9.a_2 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
