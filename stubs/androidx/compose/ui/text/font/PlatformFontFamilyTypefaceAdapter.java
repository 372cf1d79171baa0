// Stand-in for Compose UI text: the platform font family resolver, holding its platform typeface resolver.
package androidx.compose.ui.text.font;

public final class PlatformFontFamilyTypefaceAdapter {
    public final PlatformTypefaces platformTypefaceResolver;

    public PlatformFontFamilyTypefaceAdapter(PlatformTypefaces factory) {
        this.platformTypefaceResolver = factory;
    }
}
