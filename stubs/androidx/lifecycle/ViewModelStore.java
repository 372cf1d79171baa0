// Stand-in for AndroidX Lifecycle ViewModel: ViewModelStore, view models by key in a.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, ViewModel> a = new HashMap<>();
}
