// Stand-in for the Compose UI graphics layer: the matrix cache of a layer.
package graphics;

public final class MatrixCache {
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();
}
