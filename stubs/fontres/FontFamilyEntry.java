// Stand-in for AndroidX core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: the font files of a family resource.
package fontres;

public final class FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
