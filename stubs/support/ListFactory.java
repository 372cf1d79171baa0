// Stand-in for Kotlin's listOf(element) under another name.
package support;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
