// Stand-in for kotlinx.collections.immutable's PersistentHashMap: root node and size, updates give new maps.
package trie;

import java.util.HashMap;

public final class TrieMap {
    public static final TrieMap EMPTY = new TrieMap(new TrieNode(new HashMap<>()), 0);

    public final TrieNode root;
    public final int size;

    public TrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    /**
     * Always copies; kotlinx returns the same map when the value is unchanged.
     */
    public TrieMap put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(root.entries);
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new TrieMap(new TrieNode(copy), added ? size + 1 : size);
    }
}
