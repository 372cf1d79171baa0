// Stand-in for Compose UI geometry: RoundRect with left a_3, top b, right c, bottom d and corner radius h.
package y0;

public final class e_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long radius) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = radius;
    }
}
