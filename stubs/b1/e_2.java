// Stand-in for Compose UI graphics: DrawScope, with the default-argument helpers (mask bits mark defaulted arguments).
package b1;

import android.graphics.ColorFilter;

public interface e_2 {
    long S();

    g2.k_2 getLayoutDirection();

    void x(long color, long topLeft, long size, float alpha, h_2 style, ColorFilter colorFilter, int blendMode);

    void o(z0.h_2 path, long color, float alpha, h_2 style, ColorFilter colorFilter, int blendMode);

    void L(long color, long topLeft, long size, long cornerRadius, h_2 style, float alpha, ColorFilter colorFilter, int blendMode);

    void F(z0.o_2 brush, long topLeft, long size, float alpha, h_2 style, ColorFilter colorFilter, int blendMode);

    void n(z0.h_2 path, z0.o_2 brush, float alpha, h_2 style, ColorFilter colorFilter, int blendMode);

    void U(z0.o_2 brush, long topLeft, long size, long cornerRadius, float alpha, h_2 style, ColorFilter colorFilter, int blendMode);

    static void f(e_2 scope, long color, long topLeft, int mask) {
        scope.x(color, (mask & 2) != 0 ? 0L : topLeft, scope.S(), 1.0f, h_2.k, null, 3);
    }

    static void e(e_2 scope, z0.o_2 brush, long topLeft, long size, float alpha, h_2 style, int mask) {
        scope.F(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.S() : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 || style == null ? h_2.k : style, null, 3);
    }

    static void d(e_2 scope, z0.e0 path, z0.o_2 brush, float alpha, h_2 style, int mask) {
        scope.n((z0.h_2) path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? h_2.k : style, null, 3);
    }

    static void g(e_2 scope, z0.o_2 brush, long topLeft, long size, long cornerRadius, i_2 style, int mask) {
        scope.U(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.S() : size, (mask & 8) != 0 ? 0L : cornerRadius, 1.0f,
                (mask & 32) != 0 || style == null ? h_2.k : style, null, 3);
    }
}
