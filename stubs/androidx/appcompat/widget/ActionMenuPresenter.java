// Stand-in for AndroidX AppCompat's ActionMenuPresenter: its menu and presenter callback.
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    public menu.MenuBuilder menu;
    public menu.MenuPresenterCallback callback;
}
