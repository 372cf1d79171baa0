// Stand-in for Compose runtime: the snapshot mutable long state; e sets its value.
package i0;

public class w2_2 implements b1_2 {
    private long value;

    public w2_2(long value) {
        this.value = value;
    }

    public void e(long value) {
        this.value = value;
    }
}
