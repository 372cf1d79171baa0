// Stand-in for Compose UI graphics: Brush, which sets up a paint to fill an area of a size.
package androidx.compose.ui.graphics;

public abstract class Brush {
    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);
}
