// Stand-in for the AndroidX ViewPager library: the strip showing the page titles.
package androidx.viewpager.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

public class PagerTabStrip extends android.widget.LinearLayout implements ViewPager.OnPageChangeListener {
    private ViewPager pager;

    public PagerTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This looks for a ViewPager among its siblings and stays empty without one, whereas the
        // AndroidX strip must be a direct child of a ViewPager and throws otherwise.
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; pager == null && i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof ViewPager) {
                pager = (ViewPager) parent.getChildAt(i);
                pager.addOnPageChangeListener(this);
            }
        }
        refresh();
    }

    private void refresh() {
        removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setPadding(24, 12, 24, 12);
            title.setSelected(i == pager.getCurrentItem());
            title.setTypeface(null, title.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
            title.setOnClickListener(v -> pager.setCurrentItem(position));
            addView(title);
        }
    }

    @Override
    public void onPageSelected(int position) {
        refresh();
    }
}
