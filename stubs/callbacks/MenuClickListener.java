// Stand-in for the toolbar menu-click lambda of the app's screens: kind picks the screen's handler, target is the screen.
package callbacks;

public final class MenuClickListener implements androidx.appcompat.widget.b4_2 {
    public final int kind;
    public final Object target;

    public MenuClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
