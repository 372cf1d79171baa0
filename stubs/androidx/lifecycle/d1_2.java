// Stand-in for AndroidX Lifecycle ViewModel: ViewModelProvider.Factory, create(class) as a and create(class, extras) as b.
package androidx.lifecycle;

public interface d1_2 {
    ViewModel a(Class<?> modelClass);

    default ViewModel b(Class<?> modelClass, extras.Extras extras) {
        return a(modelClass);
    }
}
