// Stand-in for AndroidX Lifecycle ViewModel: the default factory, which calls the class's no-argument constructor.
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class Factories {
    public static ViewModelProvider.Factory defaultFactory() {
        return modelClass -> {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }
}
