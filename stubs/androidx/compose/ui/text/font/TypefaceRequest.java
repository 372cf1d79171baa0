// Stand-in for Compose UI text: a typeface request of a font family, weight and style.
package androidx.compose.ui.text.font;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;

    public TypefaceRequest(FontFamily family, FontWeight weight, int style) {
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = style;
    }
}
