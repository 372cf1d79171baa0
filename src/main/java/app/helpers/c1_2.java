package app.helpers;

// A mutable state holding one value, the same state that state.MutableValue holds.
public class c1_2 extends state.MutableValue implements e3_2 {
    public c1_2(Object value) {
        super(value);
    }
}
