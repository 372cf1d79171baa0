// Stand-in for AndroidX Lifecycle: LifecycleRegistry, with its current state C; i adds an observer.
package androidx.lifecycle;

import java.util.ArrayList;

public class x_2 extends Lifecycle {
    public Lifecycle.State C = Lifecycle.State.INITIALIZED;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public void i(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return C;
    }
}
