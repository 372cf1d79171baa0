// Stand-in for the Compose runtime: a state record holding one value.
package runtime;

public class StateValue {
    public Object value;
}
