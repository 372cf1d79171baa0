// Stand-in for Compose UI graphics: Path.
package androidx.compose.ui.graphics;

public interface Path {
}
