/*
 * Satisfies ReadableState through the getValue method inherited from its base class.
 */
package app.helpers;

// A mutable state holding one value, the same state that state.MutableValue holds.
public class MutableValueState extends state.MutableValue implements ReadableState {
    public MutableValueState(Object value) {
        super(value);
    }
}
