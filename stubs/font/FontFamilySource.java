// Stand-in for Compose UI text's platform font-family resolver contract.
package font;

public interface FontFamilySource {
    FontFamilyResult getDefaultFontFamily(FontRequest request);
}
