// Stand-in for Kotlin's Pair under a renamed name: first a, second b.
package o8;

public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
