// Stand-in for Compose runtime: State, a holder whose value can be read.
package state;

public interface ValueHolder {
    Object getValue();
}
