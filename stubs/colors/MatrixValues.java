// Stand-in for Compose UI graphics' Matrix: a 4x4 float matrix, created as the identity.
package colors;

public final class MatrixValues {
    public static float[] create() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
