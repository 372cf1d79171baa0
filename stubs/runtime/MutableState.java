// Stand-in for the Compose runtime: MutableState, a State that can also be written.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
