package app.helpers;

// A mutable state holding one value.
public class c1_2 implements e3_2 {
    private Object value;

    public c1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
