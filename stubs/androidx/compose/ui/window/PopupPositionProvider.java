// Stand-in for Compose UI window: PopupPositionProvider.
package androidx.compose.ui.window;

public interface PopupPositionProvider {
}
