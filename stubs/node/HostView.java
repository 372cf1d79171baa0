// Stand-in for Compose UI's AndroidComposeView host.
package node;

public class HostView {
    public final snapshot.SnapshotObserver snapshotObserver = new snapshot.SnapshotObserver();
}
