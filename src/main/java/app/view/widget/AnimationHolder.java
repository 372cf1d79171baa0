/*
 * Final fields pair a state-spec array with its animator, and the array is stored as given,
 * without a copy.
 */
package app.view.widget;

import android.animation.ValueAnimator;

// One animator with the state set it plays for.
public final class AnimationHolder {
    public final int[] specs;
    public final ValueAnimator animator;

    public AnimationHolder(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
