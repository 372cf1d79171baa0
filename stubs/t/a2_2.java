// Stand-in for Compose foundation gestures: the scrolling logic; d reverses the direction, a scrolls a delta through a scope.
package t;

public final class a2_2 {
    public boolean d;

    public long a(j1_2 scope, long delta, int source) {
        return scope.a(delta, source);
    }
}
