package app.helpers;

// Reference to movable content: a is the content, g the locals it captured, b its parameter.
public final class y0_2 {
    public final Object a;
    public final Object g;
    public final Object b;

    public y0_2(Object a, Object g, Object b) {
        this.a = a;
        this.g = g;
        this.b = b;
    }
}
