package app.state;

/**
 * Semantics block that sets a flag, publishes a scroll range and, when consume is true, adds an
 * action.
 */
public final class ClipboardSync extends b9.i_2 implements a9.c_2 {

    public final boolean reverse;

    public final boolean consume;
    public final Object scope;
    public final ScrollPosition target;
    public final boolean enabled;

    /**
     * scope must be a kotlinx.coroutines.CoroutineScope, because it is cast back when the action handler is built.
     */
    public ClipboardSync(boolean enabled, boolean reverse, boolean consume, ScrollPosition target, kotlinx.coroutines.CoroutineScope scope) {
        super(1);
        this.enabled = enabled;
        this.reverse = reverse;
        this.consume = consume;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object Y(Object object) {
        s1.t_2 clipboardScope = (s1.t_2) object;
        kotlin.reflect.KProperty[] properties = s1.r_2.a;
        s1.s_2 key = s1.p_2.l;
        kotlin.reflect.KProperty[] properties2 = s1.r_2.a;
        kotlin.reflect.KProperty property = properties2[6];
        key.a(clipboardScope, Boolean.TRUE);
        ScrollPosition position = this.target;
        // Both range bounds read the same position through ScrollRangeLambda modes 0 and 1.
        // enabled is passed as the third argument.
        s1.h_2 range = new s1.h_2(new ScrollRangeLambda(position, 0), new ScrollRangeLambda(position, 1), this.enabled);
        boolean reversed = this.reverse;
        // The range goes under a different property depending on the direction
        if (reversed) {
            s1.s_2 reversedKey = s1.p_2.p;
            kotlin.reflect.KProperty reversedProperty = properties2[9];
            // Only one of keys p and o is set per call; the other stays unset.
            reversedKey.a(clipboardScope, range);
        } else {
            s1.s_2 forwardKey = s1.p_2.o;
            kotlin.reflect.KProperty forwardProperty = properties2[8];
            forwardKey.a(clipboardScope, range);
        }
        if (this.consume) {
            // reversed becomes the handler's vertical flag, so the action follows the same
            // direction choice as the range.
            PullGestureHandler handler = new PullGestureHandler((kotlinx.coroutines.CoroutineScope) this.scope, reversed, position);
            s1.s_2 actionKey = s1.i_2.d;
            s1.a_2 semantic = new s1.a_2(null, handler);
            ((s1.j_2) clipboardScope).h(actionKey, semantic);
        }

        return o8.u_2.a;
    }
}
