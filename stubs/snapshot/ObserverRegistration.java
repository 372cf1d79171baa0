// Stand-in for Compose runtime's ObserverHandle: the registered observer.
package snapshot;

public final class ObserverRegistration {
    public final support.LambdaBase observer;
    public final int kind;

    public ObserverRegistration(support.LambdaBase observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
