// Stand-in for the AndroidX ViewPager library: ViewPager under a renamed name; the current item is the child shown.
package q4;

import android.content.Context;
import android.util.AttributeSet;

public class n_2 extends androidx.viewpager.widget.ViewPager {
    private int currentItem;

    public n_2(Context context, AttributeSet attrs) {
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
