// Stand-in for Compose UI text: getAndroidTypefaceStyle gives the Android typeface style (bold from weight 600, italic for style 1).
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

public final class AndroidFontUtils {
    public static int getAndroidTypefaceStyle(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
