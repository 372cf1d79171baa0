// Stand-in for kotlinx.collections.immutable's TrieNode: here an immutable copy-on-write map.
package trie;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TrieNode {
    final Map<Object, Object> entries;

    TrieNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Ignores keyHash and shift, which kotlinx uses to locate keys.
     */
    public TrieNode remove(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }
}
