// Stand-in for Compose UI text's default (platform) font family result.
package font;

public final class DefaultFontFamily implements FontFamilyResult {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();

    private DefaultFontFamily() {
    }
}
