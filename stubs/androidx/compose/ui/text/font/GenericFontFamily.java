// Stand-in for Compose UI text: a generic (platform-named) font family.
package androidx.compose.ui.text.font;

public final class GenericFontFamily extends FontFamily {
}
