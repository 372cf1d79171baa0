// Stand-in for Compose UI text's resolved font family.
package font;

public interface FontFamilyResult {
}
