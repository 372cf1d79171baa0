// Stand-in for Compose UI: a node still waiting to be attached.
package pending;

public class PendingNode {
}
