// Stand-in for a renamed library value object with three parts, read as h(), j() and B().
package h4;

public class b_2 {
    private final Object first;
    private final Object second;
    private final Object third;

    public b_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object h() {
        return first;
    }

    public Object j() {
        return second;
    }

    public Object B() {
        return third;
    }
}
