// Stand-in for Kotlin's collection builders (arrayListOf) under another name.
package collections;

import java.util.ArrayList;
import java.util.Arrays;

public final class CollectionUtils {
    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
