// Stand-in for a renamed grab-bag of Kotlin collection functions (first, last ...).
package p8;

import java.util.List;
import java.util.NoSuchElementException;

public final class o_2 {
    public static Object a1(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static Object U0(Iterable iterable) {
        java.util.Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) throw new NoSuchElementException("Collection is empty.");
        return iterator.next();
    }
}
