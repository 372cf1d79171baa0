// Stand-in for Compose UI graphics: Brush, which sets up a paint to fill an area of a size.
package z0;

public abstract class o_2 {
    public abstract void a(long size, android.graphics.Paint paint, float alpha);
}
