// Stand-in for an AndroidX AppCompat listener of state changes given as ints.
package androidx.appcompat.widget;

public interface m2 {
    void h(int event);

    void j(int newState);
}
