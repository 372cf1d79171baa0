// Stand-in for Compose UI text: C gives the Android typeface style (bold from weight 600, italic for style 1).
package l8;

import android.graphics.Typeface;

public final class f_2 {
    public static int C(z1.n_2 weight, int style) {
        boolean bold = weight.j >= 600;
        boolean italic = style == 1;
        return bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
