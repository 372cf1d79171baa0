// Stand-in for Compose UI text: the platform font loader.
package androidx.compose.ui.text.font;

public final class PlatformFontLoader {
}
