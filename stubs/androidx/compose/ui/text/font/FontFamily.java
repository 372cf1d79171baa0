// Stand-in for Compose UI text: FontFamily.
package androidx.compose.ui.text.font;

public abstract class FontFamily {
}
