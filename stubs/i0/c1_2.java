// Stand-in for Compose runtime: MutableState, set through setValue.
package i0;

public interface c1_2 {
    void setValue(Object value);
}
