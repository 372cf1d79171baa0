/*
 * Semantics block for a scrollable container. Each call marks the receiver as a container and
 * builds a ScrollAxisRange whose two value functions read the ScrollPosition in target. The range
 * is stored as either the vertical or the horizontal range. When consume is true, the block also
 * installs a ScrollBy accessibility action backed by a mode-0 PullGestureHandler, which launches
 * the scroll in scope.
 */
package app.state;

public final class ClipboardSync extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public final boolean vertical;

    public final boolean consume;
    public final Object scope;
    public final ScrollPosition target;
    public final boolean enabled;

    /**
     * scope must be a kotlinx.coroutines.CoroutineScope, because it is cast back when the action handler is built.
     */
    public ClipboardSync(boolean enabled, boolean vertical, boolean consume, ScrollPosition target, kotlinx.coroutines.CoroutineScope scope) {
        super(1);
        this.enabled = enabled;
        this.vertical = vertical;
        this.consume = consume;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
        kotlin.reflect.KProperty[] properties = androidx.compose.ui.semantics.SemanticsPropertyDescriptors.descriptors;
        androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.IsContainer;
        kotlin.reflect.KProperty[] properties2 = androidx.compose.ui.semantics.SemanticsPropertyDescriptors.descriptors;
        kotlin.reflect.KProperty property = properties2[6];
        // IsContainer is set to true on every call, whatever vertical and consume hold.
        key.setValue(receiver, Boolean.TRUE);
        ScrollPosition position = this.target;
        // ScrollRangeLambda modes 0 and 1 fill the value and maxValue slots of ScrollAxisRange.
        // enabled goes into the third slot, which ScrollAxisRange reads as its reverse-scrolling
        // flag.
        androidx.compose.ui.semantics.ScrollAxisRange range = new androidx.compose.ui.semantics.ScrollAxisRange(new ScrollRangeLambda(position, 0), new ScrollRangeLambda(position, 1), this.enabled);
        // The range goes under a different property depending on the direction
        if (vertical) {
            androidx.compose.ui.semantics.SemanticsPropertyKey verticalKey = androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange;
            kotlin.reflect.KProperty verticalProperty = properties2[9];
            // Only one of VerticalScrollAxisRange and HorizontalScrollAxisRange is set per call; the other stays unset.
            verticalKey.setValue(receiver, range);
        } else {
            androidx.compose.ui.semantics.SemanticsPropertyKey horizontalKey = androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange;
            kotlin.reflect.KProperty horizontalProperty = properties2[8];
            horizontalKey.setValue(receiver, range);
        }
        // With consume false, no ScrollBy action is set here, so only the range is published.
        if (this.consume) {
            // vertical becomes the handler's vertical flag, so the action follows the same
            // direction choice as the range.
            PullGestureHandler handler = new PullGestureHandler((kotlinx.coroutines.CoroutineScope) this.scope, vertical, position);
            androidx.compose.ui.semantics.SemanticsPropertyKey actionKey = androidx.compose.ui.semantics.SemanticsActions.ScrollBy;
            // The action has no label. The handler launches the scroll and returns true at once,
            // so success is reported before the scroll has run.
            androidx.compose.ui.semantics.AccessibilityAction semantic = new androidx.compose.ui.semantics.AccessibilityAction(null, handler);
            ((androidx.compose.ui.semantics.SemanticsConfiguration) receiver).set(actionKey, semantic);
        }

        return kotlin.Unit.INSTANCE;
    }
}
