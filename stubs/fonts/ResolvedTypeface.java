// Stand-in for Compose UI text: a resolved typeface result holding the typeface value.
package fonts;

public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
