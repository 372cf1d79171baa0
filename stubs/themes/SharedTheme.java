// Stand-in for the shared app library's SharedTheme under its other name: the same theme as models.SharedTheme.
package themes;

public final class SharedTheme extends models.SharedTheme {
    public SharedTheme(int textColor, int backgroundColor, int primaryColor, int appIconColor, int accentColor) {
        super(textColor, backgroundColor, primaryColor, appIconColor, accentColor);
    }
}
