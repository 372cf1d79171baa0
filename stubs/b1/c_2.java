// Stand-in for Compose UI graphics: CanvasDrawScope holding its draw context k.
package b1;

public final class c_2 {
    public final b_2 k;

    public c_2(b_2 context) {
        this.k = context;
    }
}
