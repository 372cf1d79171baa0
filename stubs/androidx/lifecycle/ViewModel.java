// Stand-in for AndroidX Lifecycle ViewModel: a view model, cleared with b().
package androidx.lifecycle;

public abstract class ViewModel {
    private boolean cleared;

    public final void b() {
        cleared = true;
    }

    public final boolean isCleared() {
        return cleared;
    }
}
