// Stand-in for Compose UI semantics: SemanticsActions, the action keys.
package androidx.compose.ui.semantics;

/**
 * Only four of Compose's action keys exist here.
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey OnLongClick = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey RequestFocus = new SemanticsPropertyKey("RequestFocus");
    public static final SemanticsPropertyKey ScrollBy = new SemanticsPropertyKey("ScrollBy");
}
