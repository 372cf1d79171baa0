// Stand-in for AndroidX AppCompat's MenuItemImpl, an item of a MenuBuilder.
package menu;

public class MenuItemImpl {
}
