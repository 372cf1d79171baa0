// Stand-in for AndroidX Lifecycle ViewModel: ViewModelStoreOwner, the owner of a view's view-model store.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
