// Stand-in for AndroidX SavedState: SavedStateRegistryOwner, a lifecycle owner with a saved-state registry.
package androidx.savedstate;

public interface SavedStateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
