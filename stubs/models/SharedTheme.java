// Stand-in for the shared app library (commons): the colour theme shared between its apps.
package models;

public class SharedTheme {
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int appIconColor;
    public final int accentColor;

    public SharedTheme(int textColor, int backgroundColor, int primaryColor, int appIconColor, int accentColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.appIconColor = appIconColor;
        this.accentColor = accentColor;
    }
}
