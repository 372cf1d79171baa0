// Stand-in for Compose UI semantics: AccessibilityAction, a label and the function run.
package androidx.compose.ui.semantics;

public final class AccessibilityAction {
    public final String label;
    public final kotlin.Function<?> action;

    public AccessibilityAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
