// Stand-in for Compose UI window: the popup's layout view; m lays it out again for its position provider.
package j2;

public class j_2 extends android.widget.FrameLayout {
    private l_2 positionProvider;

    public j_2(android.content.Context context) {
        super(context);
    }

    public void setPositionProvider(l_2 positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void m() {
        requestLayout();
    }
}
