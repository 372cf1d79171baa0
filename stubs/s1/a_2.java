// Stand-in for Compose UI semantics: AccessibilityAction, a label and the function run.
package s1;

public final class a_2 {
    public final String a;
    public final kotlin.Function<?> b;

    public a_2(String label, kotlin.Function<?> action) {
        this.a = label;
        this.b = action;
    }
}
