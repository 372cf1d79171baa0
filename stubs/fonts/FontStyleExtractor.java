// Stand-in for AndroidX core's font style extractor: kind 0 reads provider font infos, any other kind font file entries.
package fonts;

public final class FontStyleExtractor {
    public final int kind;

    public FontStyleExtractor(int kind) {
        this.kind = kind;
    }
}
