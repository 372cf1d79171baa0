// Stand-in for AndroidX RecyclerView's ItemTouchHelper gesture listener.
package androidx.recyclerview.widget;

public class x_2 extends android.view.GestureDetector.SimpleOnGestureListener {
}
