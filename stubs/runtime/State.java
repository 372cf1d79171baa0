// Stand-in for the Compose runtime: State, a value holder that can be read.
package runtime;

public interface State {
    Object getValue();
}
