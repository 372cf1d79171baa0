// Stand-in for Compose runtime's ObserverHandle: the registered observer.
package snapshot;

public final class ObserverRegistration {
    public final kotlin.jvm.internal.Lambda<?> observer;
    public final int kind;

    public ObserverRegistration(kotlin.jvm.internal.Lambda<?> observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
