// Stand-in for Compose UI semantics: SemanticsActions, the keys of the accessibility actions.
package semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey onClick = new SemanticsPropertyKey("OnClick");
}
