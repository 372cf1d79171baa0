// Stand-in for AndroidX Lifecycle ViewModel: SavedStateViewModelFactory with its lifecycle d and saved-state registry e.
package androidx.lifecycle;

public abstract class y0_2 implements ViewModelProvider.Factory {
    public Lifecycle d;
    public Object e;
}
