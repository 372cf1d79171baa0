// Stand-in for AndroidX AppCompat's ActionMenuView.OnMenuItemClickListener.
package androidx.appcompat.widget;

public interface p_2 {
}
