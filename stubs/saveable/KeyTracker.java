// Stand-in for Compose runtime saveable: SaveableStateHolder, its live entries and the states saved per key.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyTracker {
    public final Map<Object, KeyEntry> entries = new LinkedHashMap<>();
    public final Map<Object, Map<String, Object>> pendingStates = new LinkedHashMap<>();
}
