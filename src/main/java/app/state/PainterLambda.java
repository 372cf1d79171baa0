package app.state;

public final class PainterLambda extends b9.i_2 implements a9.c_2 {
    public final boolean fillArea;
    public final z0.o_2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final b1.i_2 borderStroke;

    public PainterLambda(boolean fillArea, z0.o_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, b1.i_2 borderStroke) {
        super(1);
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.borderStroke = borderStroke;
    }

    @Override
    public final Object Y(Object arg) {
        o1.d0 drawScope = (o1.d0) arg;
        drawScope.a();
        // The fill path uses cornerRadius alone. topLeft, borderSize and borderStroke matter only
        // on the outline path.
        if(this.fillArea) {
            b1.e_2.g(drawScope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        }
        else if(y0.a_2.b(this.cornerRadius) < this.halfStroke) {
            // Corners smaller than half the stroke: clip to the inner area and fill it.
            float right = y0.f_2.d(drawScope.S()) - this.strokeWidth;
            // With d(S()) 100, b(S()) 60 and strokeWidth 4, the clip runs from 4, 4 to 96, 56.
            float bottom = y0.f_2.b(drawScope.S()) - this.strokeWidth;
            b1.b_2 drawContext = drawScope.j.k;
            // previousSize is restored through c after the fill, so later drawing sees the
            // original size. The calls to f() and b() bracket the clipped fill and stay paired.
            long previousSize = drawContext.b();
            drawContext.a().f();
            drawContext.a.a.a().p(this.strokeWidth, this.strokeWidth, right, bottom, 0);
            b1.e_2.g(drawScope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
            drawContext.a().b();
            drawContext.c(previousSize);
        }
        else {
            // The corner radius here comes from androidx.compose.foundation.a_2.o applied to
            // halfStroke and cornerRadius.
            b1.e_2.g(drawScope, this.brush, this.topLeft, this.borderSize, androidx.compose.foundation.a_2.o(this.halfStroke, this.cornerRadius), this.borderStroke, 208);
        }
        return o8.u_2.a;
    }
}
