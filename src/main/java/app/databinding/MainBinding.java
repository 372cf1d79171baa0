/*
 * Holds typed references to the main screen's views: a toolbar, a pager tab strip, a view pager
 * and a search wrapper. The constructor only stores its six arguments, and getRoot returns the
 * first.
 */
package app.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerTabStrip;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyViewPager;

public final class MainBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * A separate reference from root; nothing here makes them the same object.
     */
    public final CoordinatorLayout mainCoordinator;
    public final MaterialToolbar mainToolbar;
    public final PagerTabStrip pagerTabStrip;
    /**
     * A plain View, so callers cannot use a narrower type's methods without a cast.
     */
    public final View searchWrapper;
    public final MyViewPager viewPager;

    public MainBinding(CoordinatorLayout root,
            CoordinatorLayout mainCoordinator,
            MaterialToolbar mainToolbar,
            PagerTabStrip pagerTabStrip,
            View searchWrapper,
            MyViewPager viewPager) {
        this.root = root;
        this.mainCoordinator = mainCoordinator;
        this.mainToolbar = mainToolbar;
        this.pagerTabStrip = pagerTabStrip;
        this.searchWrapper = searchWrapper;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
