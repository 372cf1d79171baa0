/*
 * Defines an XYZ color model that clamps every component to -2..2 before packing it, returning it
 * or turning it into a color long. The min and max bounds report that same range for any component
 * index.
 */
package app.colorspace;

import kotlin.ranges.RangesKt;

public final class GenericXyzSpace extends ColorSpaceModel {
    public GenericXyzSpace() {
        super("Generic XYZ", ColorModelType.XYZ, 14);
    }

    public static float clampComponent(float value) {
        return RangesKt.coerceIn(value, -2.0f, 2.0f);
    }

    @Override
    public final float minComponentValue(int componentIndex) {
        return -2.0f;
    }

    @Override
    public final float maxComponentValue(int componentIndex) {
        return 2.0f;
    }

    @Override
    public final long toPackedBits(float red, float green, float blue) {
        float clampedRed = clampComponent(red);
        float clampedGreen = clampComponent(green);
        // Red goes into the high 32 bits and green into the low 32. The mask keeps green's sign
        // bit from filling the high half. Blue is not packed here and is read through
        // getThirdComponent.
        return (4294967295L & Float.floatToIntBits(clampedGreen)) | ((long) Float.floatToIntBits(clampedRed) << 32);
    }

    @Override
    public final float getThirdComponent(float red, float green, float blue) {
        return clampComponent(blue);
    }

    @Override
    public final long toColorLong(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(
                clampComponent(red),
                clampComponent(green),
                clampComponent(blue),
                alpha,
                colorSpace);
    }
}
