// Stand-in for Compose UI graphics: Canvas, handing on to an Android canvas.
package z0;

public final class q_2 {
    public final android.graphics.Canvas a;

    public q_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void f() {
        a.save();
    }

    public void b() {
        a.restore();
    }

    public void p(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }
}
