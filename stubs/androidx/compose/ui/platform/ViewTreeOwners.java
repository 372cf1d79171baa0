// Stand-in for Compose UI platform: the view tree owners; lifecycleOwner is the lifecycle owner, whose getLifecycle() gives its lifecycle.
package androidx.compose.ui.platform;

public final class ViewTreeOwners {
    public final Owner lifecycleOwner;

    public ViewTreeOwners(Owner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public interface Owner {
        androidx.lifecycle.LifecycleRegistry getLifecycle();
    }
}
