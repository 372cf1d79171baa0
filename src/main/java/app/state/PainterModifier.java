package app.state;

import kotlin.NoWhenBranchMatchedException;

/**
 * Draws a fill and an optional brush inside a shape, and caches the computed outline between
 * draws.
 */
public final class PainterModifier extends u0.l_2 implements o1.k_2 {
    public y0.f_2 lastPainterState;
    public g2.k_2 lastLayoutDirection;
    public z0.j0_2 lastBrush;
    public long size;
    public float alpha;
    public z0.j0_2 colorFilterBrush;
    public z0.o_2 brush;

    public b9.h_2 lastDrawResult;

    /**
     * The field named size holds the fill color: it is compared with z0.s_2.i and passed as the
     * color argument.
     */
    public PainterModifier(long size, z0.o_2 brush, float alpha, z0.j0_2 shape) {
        this.size = size;
        this.brush = brush;
        this.alpha = alpha;
        this.colorFilterBrush = shape;
    }

    @Override
    public final void X() {}

    @Override
    public final void b(o1.d0 draw) {

        // This is an identity check, so only that exact shape instance takes the fast path. An
        // equal but distinct shape computes an outline.
        if (colorFilterBrush == com.bumptech.glide.d_2.Q) {
            // Rectangular shape: fill the bounds directly without an outline
            if (!z0.s_2.c(this.size, z0.s_2.i)) {
                b1.e_2.f(draw, this.size, 0L, 126);
            }

            z0.o_2 currentBrush = this.brush;
            if (currentBrush != null) {
                b1.e_2.e(draw, currentBrush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            long drawSize = draw.S();
            y0.f_2 last = this.lastPainterState;
            int ignored = y0.f_2.d;

            // Reuse the cached outline while size, direction and shape are unchanged
            b9.h_2 drawResult;
            // A cache hit needs all three checks to match. The first draw, with nothing cached,
            // always recomputes.
            if (last instanceof y0.f_2 && drawSize == last.a
                    && draw.getLayoutDirection() == this.lastLayoutDirection
                    && q5.a_2.s(this.lastBrush, this.colorFilterBrush)) {
                drawResult = this.lastDrawResult;
                // A hit implies lastDrawResult was set, because it is written together with the
                // three compared fields.
                q5.a_2.E(drawResult);
            } else {
                drawResult = this.colorFilterBrush.a(draw.S(), draw.getLayoutDirection(), draw);
            }

            boolean transparent = z0.s_2.c(this.size, z0.s_2.i);
            b1.h_2 style = b1.h_2.k;
            if (!transparent) {
                long color = this.size;

                // The outline is a rectangle, a path, or a rounded rectangle; any other type
                // throws.
                if (drawResult instanceof z0.c0_2) {
                    y0.d_2 rect = ((z0.c0_2) drawResult).x;
                    draw.x(color, b9.h_2.j(rect.a, rect.b), com.bumptech.glide.d_2.n(rect.c - rect.a, rect.d - rect.b), 1.0F, style, null, 3);
                } else {
                    if (!(drawResult instanceof z0.d0)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    z0.d0 op = (z0.d0) drawResult;
                    z0.h_2 path = op.y;
                    if (path != null) {
                        draw.o(path, color, 1.0F, style, null, 3);
                    } else {
                        y0.e_2 rect2 = op.x;
                        // The single radius from rect2.h is used for both radius components at
                        // every corner.
                        float radius = y0.a_2.b(rect2.h);
                        float left = rect2.a_3;
                        float top = rect2.b;
                        draw.L(color, b9.h_2.j(left, top), com.bumptech.glide.d_2.n(rect2.c - left, rect2.d - top),
                                com.bumptech.glide.c_2.c(radius, radius), style, 1.0F, null, 3);
                    }
                }
            }

            // The brush is drawn after the fill, so it lies on top. The brush uses alpha while the
            // fill always uses 1.0.
            z0.o_2 currentBrush = this.brush;
            if (currentBrush != null) {
                float currentAlpha = this.alpha;
                if (drawResult instanceof z0.c0_2) {
                    y0.d_2 rect = ((z0.c0_2) drawResult).x;
                    draw.F(currentBrush, b9.h_2.j(rect.a, rect.b), com.bumptech.glide.d_2.n(rect.c - rect.a, rect.d - rect.b), currentAlpha, style, null, 3);
                } else {
                    if (!(drawResult instanceof z0.d0)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    z0.d0 op = (z0.d0) drawResult;
                    z0.h_2 path = op.y;
                    if (path != null) {
                        draw.n(path, currentBrush, currentAlpha, style, null, 3);
                    } else {
                        y0.e_2 rect2 = op.x;
                        float radius = y0.a_2.b(rect2.h);
                        float left = rect2.a_3;
                        float top = rect2.b;
                        draw.U(currentBrush, b9.h_2.j(left, top), com.bumptech.glide.d_2.n(rect2.c - left, rect2.d - top),
                                com.bumptech.glide.c_2.c(radius, radius), currentAlpha, style, null, 3);
                    }
                }
            }

            // All four cache fields are refreshed on every outline-path draw. Missing one would
            // give stale cache hits.
            this.lastDrawResult = drawResult;
            y0.f_2 newSize = new y0.f_2(draw.S());
            this.lastPainterState = newSize;
            g2.k_2 newDir = draw.getLayoutDirection();
            this.lastLayoutDirection = newDir;

            this.lastBrush = this.colorFilterBrush;
        }

        // draw.a() runs last in both branches, after the background.
        draw.a();
    }
}
