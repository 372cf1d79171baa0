// Stand-in for AndroidX AppCompat's MenuWrapperICS: a platform Menu (the framework's own menu) for a support menu.
package menu;

import android.content.Context;

public final class MenuWrapper extends com.android.internal.view.menu.MenuBuilder {
    public final MenuBuilder supportMenu;

    public MenuWrapper(Context context, MenuBuilder supportMenu) {
        super(context);
        this.supportMenu = supportMenu;
    }

    @Override
    public void close() {
        supportMenu.close(true);
        super.close();
    }
}
