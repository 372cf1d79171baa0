package app.helpers;

public final class q2_2 {
    public final Object[] c;
    public final int head;

    public q2_2(Object[] values, int head) {
        this.c = values;
        this.head = head;
    }

    public int g(int index) {
        return (head + index) % c.length;
    }
}
