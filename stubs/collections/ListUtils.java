// Stand-in for Kotlin's list plus-operator under another name: a new list with one element appended.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static List plus(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
