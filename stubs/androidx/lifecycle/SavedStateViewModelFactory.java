// Stand-in for AndroidX Lifecycle ViewModel: SavedStateViewModelFactory with its lifecycle and saved-state registry.
package androidx.lifecycle;

public abstract class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    public Lifecycle lifecycle;
    public Object savedStateRegistry;
}
