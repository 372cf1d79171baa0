/*
 * Pointer-move handler for drag selection over a scrolling list. On each change it computes a
 * signed edge-scroll amount from how close the pointer is to either end of the viewport and
 * publishes it through overscrollJob. It then finds the item under the pointer and, when that item
 * differs from the last one seen, grows or trims the selectedIds set. The ObjectRef holders are
 * shared with the code that created this lambda, which is how the last seen key carries over from
 * one event to the next.
 */
package app.compose.state;

import app.helpers.MutableState;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;

import input.PointerChange;

import internal.ItemFinder;
import kotlin.jvm.internal.Ref.ObjectRef;
import internal.SuspendLambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import scrolling.ScrollerState;

import units.SizeUtils;

import java.util.List;
import java.util.Set;

public final class SelectionComposable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollerState $listState;
    public final ObjectRef<Object> $lastKeyState;
    public final MutableState $overscrollJob;
    public final float $selectionOffset;
    public final ObjectRef<Object> $selectedKeyState;
    public final MutableState $selectedIds;
    public final List $ids;
    public final boolean $reversed;

    @Override
    public final Object invoke(Object o, Object o1) {
        PointerChange change = (PointerChange) o;
        long offset = ((Offset) o1).packedValue;
        Intrinsics.checkNotNullParameter(change, "change");
        // Nothing happens, not even edge scrolling, until lastKeyState holds a non-null element.
        if (this.$lastKeyState.element != null) {
            ScrollerState listState = this.$listState;
            float extent = SizeUtils.extentOf(listState.layoutInfo().viewportSize());
            long position = change.position;
            // end is the pointer's distance from the far edge along the list axis, and start is
            // its distance from the near edge.
            float end = extent - Offset.axisOf(position);
            float start = Offset.axisOf(position);
            float selectionOffset = this.$selectionOffset;

            // Scroll speed grows as the pointer nears either edge of the viewport
            Float difference;
            // With extent 1000 and selectionOffset 50: at axis 980, end is 20, giving +30. At axis
            // 10, start is 10, giving -40. At axis 500, neither edge is within 50, giving 0.
            if (end < selectionOffset) {
                difference = selectionOffset - end;
            } else if (start < selectionOffset) {
                difference = -(selectionOffset - start);
            } else {
                difference = 0.0F;
            }

            // The sign tells the consumer the direction: positive near the end, negative near the
            // start, zero in between.
            this.$overscrollJob.setValue(difference);
            // A position over no item yields null, and the selection is left untouched for this
            // event.
            Number key = ItemFinder.findItemKey(listState, position);
            if (key != null) {
                long keyValue = key.longValue();
                Long lastKey = (Long) this.$selectedKeyState.element;
                // Only a change of item is acted on, so further moves over the same item do not
                // alter the set again.
                if (lastKey == null || lastKey.longValue() != keyValue) {
                    MutableState value = this.$selectedIds;
                    boolean contains = ((Set) value.getValue()).contains(keyValue);
                    Set set;
                    // Reaching an already selected key removes its neighbour in ids: the next one
                    // when reversed, the previous one otherwise, if the key has one there.
                    if (contains && !this.$ids.isEmpty()) {
                        // With ids [1, 2, 3] and reversed false, reaching 3 removes 2. Reaching 1
                        // gives index -1, which is out of range, so null is passed and no Long key
                        // is removed.
                        int index = this.$ids.indexOf(keyValue) + (this.$reversed ? 1 : -1);
                        set = SetsKt.minus((Set) value.getValue(), index >= 0 && index < this.$ids.size() ? this.$ids.get(index) : null);
                    } else {
                        Set current = (Set) value.getValue();
                        Object previousKey = this.$selectedKeyState.element;
                        Intrinsics.checkNotNull(previousKey);
                        // Adds both the previously recorded key and the new one. checkNotNull
                        // throws if no previous key was recorded, so selectedKeyState must already
                        // be set by the time this branch runs.
                        set = SetsKt.plus(current, CollectionsKt.listOf(new Long[]{(Long) previousKey, keyValue}));
                    }

                    value.setValue(set);
                    // Recording the key here is what the next event compares against.
                    this.$selectedKeyState.element = keyValue;
                }
            }
        }

        return Unit.INSTANCE;
    }

    public SelectionComposable(ObjectRef<Object> lastKeyState, ScrollerState listState, MutableState overscrollJob, float selectionOffset, ObjectRef<Object> selectedKeyState, MutableState selectedIds, List ids, boolean reversed) {
        super(2);
        this.$lastKeyState = lastKeyState;
        this.$listState = listState;
        this.$overscrollJob = overscrollJob;
        this.$selectionOffset = selectionOffset;
        this.$selectedKeyState = selectedKeyState;
        this.$selectedIds = selectedIds;
        this.$ids = ids;
        this.$reversed = reversed;
    }
}
