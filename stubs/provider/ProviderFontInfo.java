// Stand-in for AndroidX core's FontsContractCompat.FontInfo: a font served by a font provider.
package provider;

public final class ProviderFontInfo {
    public final android.net.Uri uri;
    public final int weight;
    public final boolean italic;

    public ProviderFontInfo(android.net.Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
