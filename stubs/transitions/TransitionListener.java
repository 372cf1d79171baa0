// Stand-in for AndroidX Transition's Transition.TransitionListener.
package transitions;

public interface TransitionListener {
    void onTransitionEnd(Transition transition);
}
