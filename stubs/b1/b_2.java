// Stand-in for Compose UI graphics: DrawContext, the canvas and size drawn into, with its transform a.
package b1;

public final class b_2 {
    public final d_2 a = new d_2(this);
    private final z0.q_2 canvas;
    private long size;

    public b_2(z0.q_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public z0.q_2 a() {
        return canvas;
    }

    public long b() {
        return size;
    }

    public void c(long size) {
        this.size = size;
    }
}
