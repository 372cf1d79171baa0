// Stand-in for AndroidX Lifecycle ViewModel: HasDefaultViewModelProviderFactory, its factory as j().
package androidx.lifecycle;

public interface l_2 {
    ViewModelProvider.Factory j();
}
