// Stand-in for Compose UI semantics: ScrollAxisRange, the current and maximum scroll value and the direction.
package s1;

public final class h_2 {
    public final a9.a_2 a;
    public final a9.a_2 b;
    public final boolean c;

    public h_2(a9.a_2 value, a9.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
