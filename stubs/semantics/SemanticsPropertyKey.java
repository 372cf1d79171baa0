// Stand-in for Compose UI semantics: SemanticsPropertyKey, the named key of a semantics property.
package semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
