// Stand-in for Compose runtime saveable: on dispose, saves the key's state and drops its entry.
package saveable;

import java.util.LinkedHashMap;
import androidx.compose.runtime.DisposableEffectResult;

public final class KeyHandle implements DisposableEffectResult {
    private final KeyEntry entry;
    private final KeyTracker tracker;
    private final Object key;

    public KeyHandle(KeyEntry entry, KeyTracker tracker, Object key) {
        this.entry = entry;
        this.tracker = tracker;
        this.key = key;
    }

    @Override
    public void dispose() {
        if (!entry.values.isEmpty()) {
            tracker.pendingStates.put(key, new LinkedHashMap<>(entry.values));
        }
        tracker.entries.remove(key);
    }
}
