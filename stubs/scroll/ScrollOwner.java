// Stand-in for Compose foundation's ScrollableState contract.
package scroll;

public interface ScrollOwner {
}
