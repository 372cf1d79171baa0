// Stand-in for Compose UI text: FontFamily.Resolver, resolving a typeface request to a resolved typeface.
package fonts;

public interface FontResolver {
    Object resolve(FontRequest request);
}
