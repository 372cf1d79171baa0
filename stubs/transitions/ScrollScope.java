// Stand-in for Compose foundation: which of the three positions an offset is asked for.
package transitions;

public enum ScrollScope {
    START,
    MIDDLE,
    END
}
