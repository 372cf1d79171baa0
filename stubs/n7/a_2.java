// Stand-in for the system UI controller library: SystemUiController, setting a window's status (b) and navigation (a) bar colours and icon shade.
package n7;

import android.view.Window;
import android.view.WindowInsetsController;

public final class a_2 {
    public final Window c;

    public a_2(Window window) {
        this.c = window;
    }

    private long shade(long color, boolean darkIcons, int appearance, functions.ColorTransform transform) {
        WindowInsetsController controller = c.getInsetsController();
        if (controller == null) {
            return darkIcons ? ((androidx.compose.ui.graphics.Color) transform.invoke(new androidx.compose.ui.graphics.Color(color))).value : color;
        }
        controller.setSystemBarsAppearance(darkIcons ? appearance : 0, appearance);
        return color;
    }

    public void b(long color, boolean darkIcons, functions.ColorTransform transform) {
        c.setStatusBarColor((int) (shade(color, darkIcons, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, transform) >>> 32));
    }

    public void a(long color, boolean darkIcons, boolean contrastEnforced, functions.ColorTransform transform) {
        c.setNavigationBarColor((int) (shade(color, darkIcons, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, transform) >>> 32));
        c.setNavigationBarContrastEnforced(contrastEnforced);
    }
}
