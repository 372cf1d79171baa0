// Stand-in for Compose runtime saveable: the saved-state registry of one key of a SaveableStateHolder.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyEntry {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
