// Stand-in for Kotlin's collection extension functions (CollectionsKt) under a renamed name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionExtensions {
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T item : second) {
            result.add(item);
        }
        return result;
    }
}
