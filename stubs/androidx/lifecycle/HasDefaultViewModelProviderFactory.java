// Stand-in for AndroidX Lifecycle ViewModel: HasDefaultViewModelProviderFactory, giving its default factory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
