// Stand-in for the Compose runtime: MutableState, set through setValue.
package androidx.compose.runtime;

public interface MutableState {
    void setValue(Object value);
}
