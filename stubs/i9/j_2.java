// Stand-in for Kotlin's set helpers (SetsKt) under a renamed name.
package i9;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j_2 {
    public static <T> Set<T> w2(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }
}
