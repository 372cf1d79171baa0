// Stand-in for the Material Components library: TabLayout, a horizontal row of tabs; a Tab made on its own carries only its text.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends android.widget.HorizontalScrollView {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new Tab on every call; Material returns the one it stores.
     */
    public Tab getTabAt(int index) {
        android.view.View strip = getChildCount() > 0 ? getChildAt(0) : null;
        if (strip instanceof android.view.ViewGroup && index >= 0 && index < ((android.view.ViewGroup) strip).getChildCount()) {
            return new Tab((android.view.ViewGroup) strip, index);
        }
        return null;
    }

    public static final class Tab {
        private final android.view.ViewGroup strip;
        private final int position;
        public CharSequence text;

        public Tab() {
            this(null, -1);
        }

        Tab(android.view.ViewGroup strip, int position) {
            this.strip = strip;
            this.position = position;
        }

        /**
         * A detached Tab throws NullPointerException here; Material throws
         * IllegalArgumentException.
         */
        public void select() {
            for (int i = 0; i < strip.getChildCount(); i++) {
                strip.getChildAt(i).setSelected(i == position);
            }
        }
    }
}
