// Stand-in for Compose UI graphics: the Android-backed Path.
package androidx.compose.ui.graphics;

public class AndroidPath implements Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
