// Stand-in for a renamed Compose text class: the typeface request cache, with its lock k and its result cache l.
package androidx.appcompat.widget;

public final class z_2 {
    public final Object k;
    public final Object l;

    public z_2(Object lock, Object results) {
        this.k = lock;
        this.l = results;
    }
}
