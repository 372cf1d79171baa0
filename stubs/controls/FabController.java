// Stand-in for the shared app library (commons): keeps a floating action button shown or hidden.
package controls;

import android.view.View;

public final class FabController {
    public final View fab;
    public boolean hidden;

    public FabController(View fab) {
        this.fab = fab;
    }

    public void refresh() {
        fab.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
