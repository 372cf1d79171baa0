// Stand-in for AndroidX Core's SupportMenuItem: a MenuItem of the support library.
package menuitem;

public interface SupportMenuItem extends android.view.MenuItem {
}
