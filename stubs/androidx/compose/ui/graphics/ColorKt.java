// Stand-in for Compose UI graphics' colour functions (ColorKt): packing colour components into a colour long.
package androidx.compose.ui.graphics;

import android.util.Half;

public final class ColorKt {
    /**
     * No range check here; Compose throws for components outside the colour space's range.
     */
    public static long Color(float red, float green, float blue, float alpha, app.colorspace.ColorSpaceModel colorSpace) {
        if (colorSpace.id == 0) {
            int argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16) | (Math.round(green * 255f) << 8) | Math.round(blue * 255f);
            return (long) argb << 32;
        }
        return ((Half.toHalf(red) & 0xffffL) << 48) | ((Half.toHalf(green) & 0xffffL) << 32) | ((Half.toHalf(blue) & 0xffffL) << 16)
                | ((long) (Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f) & 0x3ff) << 6) | (colorSpace.id & 0x3f);
    }

    public static long Color(long argb) {
        return argb << 32;
    }

    /**
     * Treats both colours as sRGB ARGB; Compose first converts the foreground into the
     * background's colour space.
     */
    public static long compositeOver(long foreground, long background) {
        int f = (int) (foreground >>> 32), b = (int) (background >>> 32);
        float fa = (f >>> 24) / 255f, ba = (b >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = a == 0f ? 0f : (((f >> shift) & 255) * fa + ((b >> shift) & 255) * ba * (1f - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        float red = Half.toFloat((short) (color >>> 48)), green = Half.toFloat((short) (color >>> 32)), blue = Half.toFloat((short) (color >>> 16));
        float alpha = ((color >>> 6) & 0x3ff) / 1023f;
        return (Math.round(alpha * 255f) << 24) | (Math.round(clamp(red) * 255f) << 16) | (Math.round(clamp(green) * 255f) << 8) | Math.round(clamp(blue) * 255f);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
