// Stand-in for AndroidX Lifecycle ViewModel: ViewModelProvider, here only its Factory with create(class) and create(class, extras).
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class<?> modelClass);

        default ViewModel create(Class<?> modelClass, extras.Extras extras) {
            return create(modelClass);
        }
    }
}
