// Stand-in for AndroidX Lifecycle ViewModel: a ViewModelProvider.Factory under another name.
package viewmodel;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
