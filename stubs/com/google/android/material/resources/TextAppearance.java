// Stand-in for Material's TextAppearance: a text size, colour list and typeface applied to a paint.
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextPaint;

public class TextAppearance {
    public final float textSize;
    public final ColorStateList textColor;
    public final Typeface typeface;

    public TextAppearance(float textSize, ColorStateList textColor, Typeface typeface) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.typeface = typeface;
    }

    /**
     * Unlike Material, no font is loaded and the callback never runs; the stored typeface is
     * applied.
     */
    public void applyBefore(Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
    }

    public void applyAfter(Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        applyBefore(context, paint, callback);
        if (textColor != null) {
            paint.setColor(textColor.getColorForState(paint.drawableState, textColor.getDefaultColor()));
        }
    }
}
