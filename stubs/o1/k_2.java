// Stand-in for Compose UI node: DrawModifierNode, which draws into a draw scope.
package o1;

public interface k_2 {
    void X();

    void b(d0 draw);
}
