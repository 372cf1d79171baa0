/*
 * Holds one static StateCell, built at class load from an OrderedSet of two EndMarker instances
 * and TrieMap.EMPTY.
 */
package app.helpers;

import flow.StateCell;

import markers.EndMarker;

import ordered.OrderedSet;

import trie.TrieMap;

public final class RecomposerRegistry {
    public static final StateCell RUNNING = new StateCell(new OrderedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, TrieMap.EMPTY));
}
