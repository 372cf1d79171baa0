// Stand-in for AndroidX Transition's Transition: ending it notifies its listeners.
package transitions;

import java.util.ArrayList;
import java.util.List;

public class Transition {
    public final List<TransitionListener> listeners = new ArrayList<>();

    public void end() {
        for (TransitionListener listener : new ArrayList<>(listeners)) listener.onTransitionEnd(this);
    }
}
