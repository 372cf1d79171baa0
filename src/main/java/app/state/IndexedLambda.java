/*
 * Builds a one-argument callback that either places a captured Placeable inside a layout placement
 * scope or inserts a captured collection into a list at a fixed index. invoke sends kinds 0 and 1
 * to place, which switches on kind again; every other kind, including the 2 set by the collection
 * constructor, runs addAll.
 */
package app.state;

import java.util.Collection;
import java.util.List;

// One-argument function carrying an object and an int; kind selects the body to run.
public final class IndexedLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;
    public final int kind;
    /**
     * Offset source for place, and insertion index for addAll.
     */
    public final int amount;

    public IndexedLambda(int amount, Collection collection) {
        super(1);
        this.kind = 2;
        this.amount = amount;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                place((androidx.compose.ui.layout.PlacementScope) arg);
                return unit;
            case 1:
                place((androidx.compose.ui.layout.PlacementScope) arg);
                return unit;
            default:
                // Returns the Boolean from addAll rather than Unit; an amount above the list size
                // throws IndexOutOfBoundsException.
                return ((List) arg).addAll(this.amount, ((Collection) this.target));
        }
    }

    public final void place(androidx.compose.ui.layout.PlacementScope placementScope) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) target;
                    // Example: amount 10, width 100 and measured width 120 give offset -5 and x =
                    // -5 - (-10) = 5.
                    int offset = -amount / 2;
                    androidx.compose.ui.layout.PlacementScope.placeWithLayer$default(placementScope, placeable, offset - (placeable.width - placeable.getMeasuredWidth()) / 2, offset - (placeable.height - placeable.getMeasuredHeight()) / 2, null, 12);
                    return;
                }
            default:
                {
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) target;
                    // Integer division: amount 7 places at 3, 3.
                    int offset = amount / 2;
                    androidx.compose.ui.layout.PlacementScope.place(placementScope, placeable, offset, offset);
                    return;
                }
        }
    }

    public IndexedLambda(androidx.compose.ui.layout.Placeable placeable, int amount, int kind) {
        super(1);
        this.kind = kind;
        this.target = placeable;
        this.amount = amount;
    }
}
