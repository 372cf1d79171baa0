// Stand-in for Compose UI text: the default font family.
package androidx.compose.ui.text.font;

public final class DefaultFontFamily extends FontFamily {
}
