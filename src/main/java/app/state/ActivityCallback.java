/*
 * Two-mode callback on a single argument. Mode 1 takes a State holding an IntOffset, subtracts the
 * packed offset stored in value from it axis by axis, and moves the DragOffsetState in target by
 * that difference. Any other mode takes a list of notes, stores it on the MainActivity in target,
 * and asks the activity to show the note whose id is in value.
 */
package app.state;

import com.simplemobiletools.notes.pro.activities.MainActivity;

import java.util.List;

public final class ActivityCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int mode;
    public final Object target;
    public final long value;

    public ActivityCallback(Object target, long value, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 1: {
                androidx.compose.runtime.State drag = (androidx.compose.runtime.State) p1;
                long current = ((androidx.compose.ui.unit.IntOffset) drag.getValue()).packedValue;
                // Offset between the current position and the stored one in value, per axis
                int deltaX = (int) (current >> 32) - (int) (value >> 32);
                int deltaY = androidx.compose.ui.unit.IntOffset.getY(current) - androidx.compose.ui.unit.IntOffset.getY(value);
                // Example: current (10, 20) and value (4, 25) give deltaX 6 and deltaY -5, which
                // are packed back into one long for moveBy.
                long delta = androidx.compose.ui.modifier.ModifierLocalMap.packInts(deltaX, deltaY);
                androidx.compose.foundation.gestures.DragOffsetState state = (androidx.compose.foundation.gestures.DragOffsetState) target;
                int ignored = androidx.compose.foundation.gestures.DragOffsetState.v;
                state.moveBy(delta);
                return unit;
            }
            default: {
                // In this branch, value is the wanted note id, passed to showNotes unchanged.
                List it = (List) p1;
                // A null list fails here, before mNotes is replaced.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MainActivity activity = (MainActivity) target;
                activity.mNotes = it;
                MainActivity.showNotes(activity, value);
                return unit;
            }
        }
    }
}
