// Stand-in for Compose UI text: the platform typefaces factory.
package androidx.compose.ui.text.font;

public interface PlatformTypefaces {
}
