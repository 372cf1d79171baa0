// Stand-in for Compose runtime: MutableState, a holder whose value can be read and replaced.
package state;

public class MutableValue implements ValueHolder, runtime.MutableState {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Plain write: no snapshot records it or notifies observers.
        this.value = value;
    }
}
