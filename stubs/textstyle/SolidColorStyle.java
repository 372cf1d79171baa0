// Stand-in for Compose UI text's ColorStyle: a foreground of one colour.
package textstyle;

public final class SolidColorStyle implements ForegroundStyle {
    public final long color;

    public SolidColorStyle(long color) {
        this.color = color;
    }
}
