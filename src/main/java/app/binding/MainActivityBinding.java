/*
 * Holds the main screen's views under a CoordinatorLayout root, which getRoot returns unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

public final class MainActivityBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final Breadcrumbs breadcrumbs;

  public final MyFloatingActionButton fab;

  public final RelativeLayout floatingActionRow;

  public final RelativeLayout pathRow;

  public final MyRecyclerView list;

  public final MyTextView searchByPathPlaceholder2;

  /**
   * Keeps seven of the thirteen arguments. fab is the second of the three floating action buttons
   * and list is the second MyRecyclerView. Because those paired parameters share a type,
   * reordering the arguments would bind different widgets without a compile error.
   */
  public MainActivityBinding(CoordinatorLayout root, Breadcrumbs breadcrumbs,
          MyFloatingActionButton firstFab, MyFloatingActionButton fab,
          MyFloatingActionButton lastFab, LinearLayout buttonRow,
          RecyclerViewFastScroller fastScroller, RelativeLayout floatingActionRow,
          MyTextView headerLabel, MyRecyclerView otherList, RelativeLayout pathRow,
          MyRecyclerView list, MyTextView searchByPathPlaceholder2) {
    this.root = root;
    this.breadcrumbs = breadcrumbs;
    this.fab = fab;
    this.floatingActionRow = floatingActionRow;
    this.pathRow = pathRow;
    this.list = list;
    this.searchByPathPlaceholder2 = searchByPathPlaceholder2;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
