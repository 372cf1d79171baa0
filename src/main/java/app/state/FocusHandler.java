package app.state;

/**
 * Forwards placement changes to the callback provided under ElevationTokens.ELEVATION_ANIMATION.
 */
public final class FocusHandler extends u0.l_2 implements n1.f_2, o1.l_2 {

    public boolean focusRequested;

    public m1.q_2 focusState;

    @Override
    public final void R(o1.w0_2 focusState) {
        // The state is stored even when no request is pending, so it is current once one is.
        this.focusState = focusState;

        if (!this.focusRequested) {
            return;
        }
        boolean attached = focusState.s();
        a9.c_2 callback = null;
        if (attached) {
            m1.q_2 state = this.focusState;
            if (state != null && state.s()) {
                // The lookup runs only while v is true. A missing callback is skipped, and nothing
                // is sent.
                if (v) {
                    callback = (a9.c_2) a.b_2.a(this, ElevationTokens.ELEVATION_ANIMATION);
                }
                if (callback != null) {
                    // The callback fires only when both the incoming state and the stored one
                    // report s() true.
                    callback.Y(this.focusState);
                }
            }
        } else {
            // Coordinates are detached: tell the observer there is nothing to track
            a9.c_2 callback2;
            if (v) {
                callback2 = (a9.c_2) a.b_2.a(this, ElevationTokens.ELEVATION_ANIMATION);
            } else {
                callback2 = null;
            }
            if (callback2 != null) {
                callback2.Y(null);
            }
        }
    }

    @Override
    public final Object a(n1.i_2 key) {

        return a.b_2.a(this, key);
    }

    @Override
    public final o9.v_2 f() {

        return n1.b_2.m;
    }
}
