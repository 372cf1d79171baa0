// Stand-in for a renamed Runnable that runs a function value (kind 6).
package p1;

public final class v_2 implements Runnable {
    public final a9.a_2 function;
    public final int kind;

    public v_2(a9.a_2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void run() {
        function.d();
    }
}
