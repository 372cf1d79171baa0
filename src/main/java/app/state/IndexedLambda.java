package app.state;

import java.util.Collection;
import java.util.List;

// One-argument function carrying an object and an int; kind selects the body to run.
public final class IndexedLambda extends b9.i_2 implements a9.c_2 {
    public final Object target;
    public final int kind;
    public final int amount;

    /**
     * This constructor always sets kind 2, so Y inserts the collection into the list at index
     * amount.
     */
    public IndexedLambda(int amount, Collection collection) {
        super(1);
        this.kind = 2;
        this.amount = amount;
        this.target = collection;
    }

    @Override
    public final Object Y(Object arg) {
        o8.u_2 unit = o8.u_2.a;
        switch (this.kind) {
            case 0:
                place((m1.s0_2) arg);
                return unit;
            case 1:
                place((m1.s0_2) arg);
                return unit;
            default:
                // List.addAll returns whether the list changed. An index above the list size
                // throws IndexOutOfBoundsException.
                return ((List) arg).addAll(this.amount, ((Collection) this.target));
        }
    }

    public final void place(m1.s0_2 placementScope) {
        switch (kind) {
            case 0:
                {
                    m1.t0_2 placeable = (m1.t0_2) target;
                    // Integer division truncates: amount 7 gives -3. With amount 10, j 120 and
                    // d0() 100, x is -5 - 10 = -15.
                    int offset = -amount / 2;
                    m1.s0_2.h(placementScope, placeable, offset - (placeable.j - placeable.d0()) / 2, offset - (placeable.k - placeable.c0()) / 2, null, 12);
                    return;
                }
            default:
                {
                    m1.t0_2 placeable = (m1.t0_2) target;
                    // Both axes get the same offset: amount 7 gives 3, and amount 10 gives 5.
                    int offset = amount / 2;
                    m1.s0_2.b(placementScope, placeable, offset, offset);
                    return;
                }
        }
    }

    /**
     * Kinds 0 and 1 come only from this constructor.
     */
    public IndexedLambda(m1.t0_2 placeable, int amount, int kind) {
        super(1);
        this.kind = kind;
        this.target = placeable;
        this.amount = amount;
    }
}
