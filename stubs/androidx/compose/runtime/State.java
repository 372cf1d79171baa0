// Stand-in for the Compose runtime: a state whose current value is read with getValue().
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
