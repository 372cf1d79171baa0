// Stand-in for Compose animation's MutableTransitionState: a current and a target flag.
package animations;

import app.helpers.MutableState;

public final class ScrollFlags {
    public final MutableState currentState;
    public final MutableState targetState;

    public ScrollFlags(boolean initial) {
        this.currentState = new MutableState(initial);
        this.targetState = new MutableState(initial);
    }
}
