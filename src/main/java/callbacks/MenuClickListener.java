// The toolbar menu-click listener of the app's screens: kind picks the screen's handler (3 the customization screen, else the main screen), target is the screen.
package callbacks;

public final class MenuClickListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    /**
     * Only stores the pair; the main screen passes kind 0 and itself when it sets up its toolbar.
     */
    public MenuClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
