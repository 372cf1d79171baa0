// Stand-in for Compose Material: a holder of the window insets state a.
package g0;

public final class c1_2 {
    public final androidx.compose.runtime.MutableState a;

    public c1_2(androidx.compose.runtime.MutableState state) {
        this.a = state;
    }
}
