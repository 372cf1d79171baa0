// Stand-in for Compose UI text: the font family resolver, with its platform font loader and platform family typeface adapter.
package androidx.compose.ui.text.font;

public final class FontFamilyResolverImpl {
    public final PlatformFontLoader platformFontLoader;
    public final PlatformFontFamilyTypefaceAdapter platformFamilyTypefaceAdapter;

    public FontFamilyResolverImpl(PlatformFontLoader loader, PlatformFontFamilyTypefaceAdapter platformResolver) {
        this.platformFontLoader = loader;
        this.platformFamilyTypefaceAdapter = platformResolver;
    }
}
