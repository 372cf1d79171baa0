// Stand-in for the system UI controller library: SystemUiController, setting a window's status and navigation bar colours and icon shade.
package com.google.accompanist.systemuicontroller;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemUiController {
    public final Window window;

    public SystemUiController(Window window) {
        this.window = window;
    }

    /**
     * Scrims only without an insets controller; the library scrims whenever requested dark icons
     * are not in effect.
     */
    private long shade(long color, boolean darkIcons, int appearance, functions.ColorTransform transform) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return darkIcons ? ((androidx.compose.ui.graphics.Color) transform.invoke(new androidx.compose.ui.graphics.Color(color))).value : color;
        }
        controller.setSystemBarsAppearance(darkIcons ? appearance : 0, appearance);
        return color;
    }

    public void setStatusBarColor(long color, boolean darkIcons, functions.ColorTransform transform) {
        window.setStatusBarColor((int) (shade(color, darkIcons, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, transform) >>> 32));
    }

    public void setNavigationBarColor(long color, boolean darkIcons, boolean contrastEnforced, functions.ColorTransform transform) {
        window.setNavigationBarColor((int) (shade(color, darkIcons, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, transform) >>> 32));
        window.setNavigationBarContrastEnforced(contrastEnforced);
    }
}
