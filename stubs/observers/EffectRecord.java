// Stand-in for Compose lifecycle: the observer of a lifecycle event effect; runs the current action on its event.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import runtime.State;

public final class EffectRecord implements LifecycleEventObserver {
    private final LifecycleEvent event;
    private final State action;

    public EffectRecord(LifecycleEvent event, State action) {
        this.event = event;
        this.action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event.event) {
            ((kotlin.jvm.functions.Function0<?>) action.getValue()).invoke();
        }
    }
}
