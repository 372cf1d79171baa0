// Stand-in for Compose runtime's reasons to advance the global snapshot.
package actions;

public enum SnapshotActions {
    REGISTER_OBSERVER, APPLY_PENDING
}
