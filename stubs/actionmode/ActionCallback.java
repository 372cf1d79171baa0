// Stand-in for AndroidX AppCompat's ActionMode.Callback: callbacks of a support action mode.
package actionmode;

import android.view.MenuItem;

import menu.MenuBuilder;

public interface ActionCallback {
    boolean onActionItemClicked(SupportActionMode mode, MenuItem item);

    boolean onCreateActionMode(SupportActionMode mode, MenuBuilder menu);

    void onDestroyActionMode(SupportActionMode mode);

    boolean onPrepareActionMode(SupportActionMode mode, MenuBuilder menu);
}
