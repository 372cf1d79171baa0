// Stand-in for the Compose runtime: MutableLongState.
package androidx.compose.runtime;

public interface MutableLongState {
}
