// Stand-in for kotlinx.collections.immutable's EndOfChain: the marker past the first or last link.
package markers;

public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
