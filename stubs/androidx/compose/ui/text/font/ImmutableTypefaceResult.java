// Stand-in for Compose UI text: an immutable typeface result, its typeface and whether it may be cached.
package androidx.compose.ui.text.font;

public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
