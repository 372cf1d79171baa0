// Stand-in for Compose Material 3: a holder of the window insets state.
package androidx.compose.material3;

public final class InsetsStateHolder {
    public final androidx.compose.runtime.MutableState insetsState;

    public InsetsStateHolder(androidx.compose.runtime.MutableState state) {
        this.insetsState = state;
    }
}
