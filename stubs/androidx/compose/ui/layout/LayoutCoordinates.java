// Stand-in for Compose UI layout: LayoutCoordinates; isAttached() says whether they are attached.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    boolean isAttached();
}
