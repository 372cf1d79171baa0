// Stand-in for Compose UI text's TextForegroundStyle.Unspecified.
package textstyle;

public final class NoForeground implements ForegroundStyle {
    public static final NoForeground INSTANCE = new NoForeground();

    private NoForeground() {
    }
}
