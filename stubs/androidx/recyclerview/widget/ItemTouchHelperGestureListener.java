// Stand-in for AndroidX RecyclerView's ItemTouchHelper gesture listener.
package androidx.recyclerview.widget;

public class ItemTouchHelperGestureListener extends android.view.GestureDetector.SimpleOnGestureListener {
}
