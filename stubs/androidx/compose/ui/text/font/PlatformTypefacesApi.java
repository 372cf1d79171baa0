// Stand-in for Compose UI text: the platform typeface factory; kind picks the style-only loader createAndroidTypefaceUsingTypefaceStyle (0) or the weighted loader createAndroidTypefaceApi28.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

public final class PlatformTypefacesApi implements PlatformTypefaces {
    public final int kind;

    public PlatformTypefacesApi(int kind) {
        this.kind = kind;
    }

    public static Typeface createAndroidTypefaceUsingTypefaceStyle(String familyName, FontWeight weight, int style) {
        int platformStyle = AndroidFontUtils.getAndroidTypefaceStyle(weight, style);
        return familyName == null ? Typeface.defaultFromStyle(platformStyle) : Typeface.create(familyName, platformStyle);
    }

    public static Typeface createAndroidTypefaceApi28(String familyName, FontWeight weight, int style) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, style == 1);
    }
}
