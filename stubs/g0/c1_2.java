// Stand-in for Compose Material: a holder of the window insets state a.
package g0;

public final class c1_2 {
    public final i0.c1_2 a;

    public c1_2(i0.c1_2 state) {
        this.a = state;
    }
}
