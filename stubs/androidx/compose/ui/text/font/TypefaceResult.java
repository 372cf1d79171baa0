// Stand-in for Compose UI text: TypefaceResult.
package androidx.compose.ui.text.font;

public interface TypefaceResult {
}
