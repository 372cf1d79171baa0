// Stand-in for the ConstraintLayout library: the Flow helper, a view that only marks a group of ids.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Flow extends android.view.View {
    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
