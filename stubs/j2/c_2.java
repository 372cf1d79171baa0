// Stand-in for Compose: the result of a disposable effect whose disposal has nothing to undo (kind a says which effect).
package j2;

public final class c_2 implements i0.h0_2 {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public void a() {
    }
}
