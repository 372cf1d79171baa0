// Stand-in for Compose UI window: the popup's layout view; updatePosition lays it out again for its position provider.
package androidx.compose.ui.window;

public class PopupLayout extends android.widget.FrameLayout {
    private PopupPositionProvider positionProvider;

    public PopupLayout(android.content.Context context) {
        super(context);
    }

    public void setPositionProvider(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void updatePosition() {
        // This only requests a layout, whereas Compose's popup computes its window position from
        // the provider.
        requestLayout();
    }
}
