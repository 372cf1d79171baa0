// Stand-in for Compose runtime's SnapshotMutationPolicy: whether two values count as equivalent.
package equality;

/**
 * Only the equivalence check, no merge.
 */
public interface EquivalencePolicy {
    boolean areEquivalent(Object first, Object second);
}
