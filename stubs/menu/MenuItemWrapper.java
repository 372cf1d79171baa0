// Stand-in for AndroidX AppCompat's MenuItemWrapperICS: a platform MenuItem over a support one.
package menu;

import android.content.Context;
import android.view.MenuItem;

import menuitem.SupportMenuItem;

public final class MenuItemWrapper implements MenuItem {
    public final Context context;
    public final SupportMenuItem item;

    public MenuItemWrapper(Context context, SupportMenuItem item) {
        this.context = context;
        this.item = item;
    }

    public int getItemId() { return item.getItemId(); }
    public int getGroupId() { return item.getGroupId(); }
    public int getOrder() { return item.getOrder(); }
    public MenuItem setTitle(CharSequence a0) { item.setTitle(a0); return this; }
    public MenuItem setTitle(int a0) { item.setTitle(a0); return this; }
    public CharSequence getTitle() { return item.getTitle(); }
    public MenuItem setTitleCondensed(CharSequence a0) { item.setTitleCondensed(a0); return this; }
    public CharSequence getTitleCondensed() { return item.getTitleCondensed(); }
    public MenuItem setIcon(android.graphics.drawable.Drawable a0) { item.setIcon(a0); return this; }
    public MenuItem setIcon(int a0) { item.setIcon(a0); return this; }
    public android.graphics.drawable.Drawable getIcon() { return item.getIcon(); }
    public MenuItem setIntent(android.content.Intent a0) { item.setIntent(a0); return this; }
    public android.content.Intent getIntent() { return item.getIntent(); }
    public MenuItem setShortcut(char a0, char a1) { item.setShortcut(a0, a1); return this; }
    public MenuItem setNumericShortcut(char a0) { item.setNumericShortcut(a0); return this; }
    public char getNumericShortcut() { return item.getNumericShortcut(); }
    public MenuItem setAlphabeticShortcut(char a0) { item.setAlphabeticShortcut(a0); return this; }
    public char getAlphabeticShortcut() { return item.getAlphabeticShortcut(); }
    public MenuItem setCheckable(boolean a0) { item.setCheckable(a0); return this; }
    public boolean isCheckable() { return item.isCheckable(); }
    public MenuItem setChecked(boolean a0) { item.setChecked(a0); return this; }
    public boolean isChecked() { return item.isChecked(); }
    public MenuItem setVisible(boolean a0) { item.setVisible(a0); return this; }
    public boolean isVisible() { return item.isVisible(); }
    public MenuItem setEnabled(boolean a0) { item.setEnabled(a0); return this; }
    public boolean isEnabled() { return item.isEnabled(); }
    public boolean hasSubMenu() { return item.hasSubMenu(); }
    /**
     * Returns the support submenu as it is, unlike MenuItemWrapperICS, which wraps it as a
     * platform SubMenu.
     */
    public android.view.SubMenu getSubMenu() { return item.getSubMenu(); }
    /**
     * Hands the listener on unwrapped, unlike MenuItemWrapperICS, which wraps it so that the
     * callback receives the wrapper item.
     */
    public MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener a0) { item.setOnMenuItemClickListener(a0); return this; }
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() { return item.getMenuInfo(); }
    public void setShowAsAction(int a0) { item.setShowAsAction(a0); }
    public MenuItem setShowAsActionFlags(int a0) { item.setShowAsActionFlags(a0); return this; }
    /**
     * Passes the view straight on, unlike MenuItemWrapperICS, which wraps a CollapsibleActionView
     * so that expand and collapse reach it.
     */
    public MenuItem setActionView(android.view.View a0) { item.setActionView(a0); return this; }
    public MenuItem setActionView(int a0) { item.setActionView(a0); return this; }
    public android.view.View getActionView() { return item.getActionView(); }
    public MenuItem setActionProvider(android.view.ActionProvider a0) { item.setActionProvider(a0); return this; }
    public android.view.ActionProvider getActionProvider() { return item.getActionProvider(); }
    public boolean expandActionView() { return item.expandActionView(); }
    public boolean collapseActionView() { return item.collapseActionView(); }
    public boolean isActionViewExpanded() { return item.isActionViewExpanded(); }
    public MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener a0) { item.setOnActionExpandListener(a0); return this; }
}
