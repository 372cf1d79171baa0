// Stand-in for an AppCompat/Material listener class; kind 6 is the animator listener of a state-list animator, keeping the animator that ended last.
package animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class StateListAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;
    public Animator lastEnded;

    public StateListAnimatorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        lastEnded = animation;
    }
}
