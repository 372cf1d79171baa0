// Stand-in for AndroidX AppCompat's Toolbar.OnMenuItemClickListener.
package androidx.appcompat.widget;

public interface b4_2 {
}
