// Stand-in for Compose UI node: LayoutNodeDrawScope, drawing onto the Android canvas of its draw scope j.
package o1;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;

public class d0 implements b1.e_2 {
    public final b1.c_2 j;
    private final g2.k_2 layoutDirection;
    private final Runnable content;

    public d0(b1.c_2 j, g2.k_2 layoutDirection, Runnable content) {
        this.j = j;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public void a() {
        if (content != null) content.run();
    }

    @Override
    public long S() {
        return j.k.b();
    }

    @Override
    public g2.k_2 getLayoutDirection() {
        return layoutDirection;
    }

    private Canvas canvas() {
        return j.k.a().a;
    }

    private static Paint paint(long color, z0.o_2 brush, long size, float alpha, b1.h_2 style, ColorFilter colorFilter) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.a(size, p, alpha);
        } else {
            p.setColor((int) (color >>> 32));
            p.setAlpha(Math.round(p.getAlpha() * alpha));
        }
        if (style instanceof b1.i_2) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(((b1.i_2) style).a);
        }
        p.setColorFilter(colorFilter);
        return p;
    }

    private static RectF rect(long topLeft, long size) {
        float l = Float.intBitsToFloat((int) (topLeft >> 32)), t = Float.intBitsToFloat((int) topLeft);
        return new RectF(l, t, l + y0.f_2.d(size), t + y0.f_2.b(size));
    }

    @Override
    public void x(long color, long topLeft, long size, float alpha, b1.h_2 style, ColorFilter colorFilter, int blendMode) {
        canvas().drawRect(rect(topLeft, size), paint(color, null, size, alpha, style, colorFilter));
    }

    @Override
    public void o(z0.h_2 path, long color, float alpha, b1.h_2 style, ColorFilter colorFilter, int blendMode) {
        canvas().drawPath(path.a, paint(color, null, S(), alpha, style, colorFilter));
    }

    @Override
    public void L(long color, long topLeft, long size, long cornerRadius, b1.h_2 style, float alpha, ColorFilter colorFilter, int blendMode) {
        canvas().drawRoundRect(rect(topLeft, size), y0.a_2.b(cornerRadius), Float.intBitsToFloat((int) cornerRadius), paint(color, null, size, alpha, style, colorFilter));
    }

    @Override
    public void F(z0.o_2 brush, long topLeft, long size, float alpha, b1.h_2 style, ColorFilter colorFilter, int blendMode) {
        canvas().drawRect(rect(topLeft, size), paint(0L, brush, size, alpha, style, colorFilter));
    }

    @Override
    public void n(z0.h_2 path, z0.o_2 brush, float alpha, b1.h_2 style, ColorFilter colorFilter, int blendMode) {
        canvas().drawPath(path.a, paint(0L, brush, S(), alpha, style, colorFilter));
    }

    @Override
    public void U(z0.o_2 brush, long topLeft, long size, long cornerRadius, float alpha, b1.h_2 style, ColorFilter colorFilter, int blendMode) {
        canvas().drawRoundRect(rect(topLeft, size), y0.a_2.b(cornerRadius), Float.intBitsToFloat((int) cornerRadius), paint(0L, brush, size, alpha, style, colorFilter));
    }
}
