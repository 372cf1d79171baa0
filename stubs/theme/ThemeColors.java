// Stand-in for the shared app library's Compose theme colours.
package theme;

public final class ThemeColors {
    public final int textColor;
    public final int primaryColor;
    public final int backgroundColor;
    public final int neutralColor;

    public ThemeColors(int textColor, int primaryColor, int backgroundColor, int neutralColor) {
        this.textColor = textColor;
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
        this.neutralColor = neutralColor;
    }
}
