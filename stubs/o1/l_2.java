// Stand-in for Compose UI node: GlobalPositionAwareModifierNode, told when its layout coordinates change (R).
package o1;

public interface l_2 {
    void R(w0_2 coordinates);
}
