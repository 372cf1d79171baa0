// Stand-in for the lifecycle event a Compose lifecycle effect waits for: wraps Lifecycle.Event.
package androidx.lifecycle;

public final class LifecycleEvent {
    public final Lifecycle.Event event;

    public LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
