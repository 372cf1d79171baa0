// Stand-in for Kotlin's Unit under a renamed name: a is its one instance.
package o8;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
