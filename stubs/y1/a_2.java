// Stand-in for Compose UI text: the typeface result cache; b stores a result for a request, c drops it.
package y1;

import java.util.HashMap;

public final class a_2 {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public void b(Object request, Object result) {
        entries.put(request, result);
    }

    public void c(Object request) {
        entries.remove(request);
    }
}
