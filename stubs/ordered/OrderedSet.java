// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: first, last and the map of links.
package ordered;

import trie.TrieMap;

public final class OrderedSet {
    public final Object first;
    public final Object last;
    public final TrieMap map;

    public OrderedSet(Object first, Object last, TrieMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
