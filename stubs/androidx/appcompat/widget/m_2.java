// Stand-in for AndroidX AppCompat's ActionMenuPresenter: its menu l and presenter callback n.
package androidx.appcompat.widget;

public class m_2 {
    public menu.MenuBuilder l;
    public menu.MenuPresenterCallback n;
}
