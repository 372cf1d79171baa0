// Stand-in for Compose UI text's TextForegroundStyle.
package textstyle;

public interface ForegroundStyle {
}
