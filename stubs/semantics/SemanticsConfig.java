// Stand-in for Compose UI: SemanticsConfiguration with its clearing and merging flags.
package semantics;

public final class SemanticsConfig {
    public boolean clearing;
    public boolean merging;
}
