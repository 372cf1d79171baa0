// Stand-in for a renamed AppCompat/Material listener class; kind 6 is the animator listener of a state-list animator.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class d_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;
    public Animator lastEnded;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        lastEnded = animation;
    }
}
