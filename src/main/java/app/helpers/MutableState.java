/*
 * Holds one value in a volatile field, so writes are visible across threads.
 */
package app.helpers;

public class MutableState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
