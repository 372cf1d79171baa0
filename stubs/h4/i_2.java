// Stand-in for a renamed library value object with two parts, read as A() and r().
package h4;

public class i_2 {
    private final Object first;
    private final Object second;

    public i_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object A() {
        return first;
    }

    public Object r() {
        return second;
    }
}
