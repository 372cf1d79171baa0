/*
 * View binding holding a coordinator-layout root, an inner coordinator, a RecyclerView list and a
 * floating action button, with getRoot returning the root as ViewBinding requires.
 */
package binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.views.MyFloatingActionButton;

public final class OpenNoteBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinator;
    public final RecyclerView list;
    public final MyFloatingActionButton fab;
    public final int kind;

    public OpenNoteBinding(CoordinatorLayout root, CoordinatorLayout coordinator, RecyclerView list, MyFloatingActionButton fab, int kind) {
        this.root = root;
        this.coordinator = coordinator;
        this.list = list;
        this.fab = fab;
        this.kind = kind;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
