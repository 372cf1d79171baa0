// Stand-in for Compose UI text's font-family resolution request.
package font;

public final class FontRequest {
}
