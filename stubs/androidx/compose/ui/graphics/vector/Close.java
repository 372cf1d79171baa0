// Stand-in for Compose UI vector graphics: the path node Close, one shared instance INSTANCE.
package androidx.compose.ui.graphics.vector;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
