// Stand-in for the system UI controller library: SystemUiController, setting a window's status (b) and navigation (a) bar colours and icon shade.
package n7;

import android.view.Window;
import android.view.WindowInsetsController;

public final class a_2 {
    public final Window c;

    public a_2(Window window) {
        this.c = window;
    }

    private long shade(long color, boolean darkIcons, int appearance, a2.g_2 transform) {
        WindowInsetsController controller = c.getInsetsController();
        if (controller == null) {
            return darkIcons ? ((z0.s_2) transform.invoke(new z0.s_2(color))).a : color;
        }
        controller.setSystemBarsAppearance(darkIcons ? appearance : 0, appearance);
        return color;
    }

    public void b(long color, boolean darkIcons, a2.g_2 transform) {
        c.setStatusBarColor((int) (shade(color, darkIcons, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, transform) >>> 32));
    }

    public void a(long color, boolean darkIcons, boolean contrastEnforced, a2.g_2 transform) {
        c.setNavigationBarColor((int) (shade(color, darkIcons, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, transform) >>> 32));
        c.setNavigationBarContrastEnforced(contrastEnforced);
    }
}
