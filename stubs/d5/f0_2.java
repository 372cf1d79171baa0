// Stand-in for Compose UI text: the platform typeface factory; j picks the style-only loader r (0) or the weighted loader s.
package d5;

import android.graphics.Typeface;

public final class f0_2 implements z1.q_2 {
    public final int j;

    public f0_2(int kind) {
        this.j = kind;
    }

    public static Typeface r(String familyName, z1.n_2 weight, int style) {
        int platformStyle = l8.f_2.C(weight, style);
        return familyName == null ? Typeface.defaultFromStyle(platformStyle) : Typeface.create(familyName, platformStyle);
    }

    public static Typeface s(String familyName, z1.n_2 weight, int style) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.j, style == 1);
    }
}
