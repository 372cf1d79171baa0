// Stand-in for Compose UI text: the typeface result cache; put stores a result for a request, remove drops it.
package androidx.compose.ui.text.font;

import java.util.HashMap;

public final class TypefaceResultCache {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public void put(Object request, Object result) {
        entries.put(request, result);
    }

    public void remove(Object request) {
        entries.remove(request);
    }
}
