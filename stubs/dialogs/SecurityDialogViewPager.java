// Stand-in for the AndroidX ViewPager library's ViewPager as the security dialog uses it: the current item is the child shown.
package dialogs;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows the current child and hides the others, with no adapter or scrolling.
 */
public class SecurityDialogViewPager extends androidx.viewpager.widget.ViewPager {
    private int currentItem;

    public SecurityDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
