// Stand-in for Compose UI node: SemanticsModifierNode, which adds semantics properties (V) and says whether to clear (K) or merge (N) descendants'.
package o1;

public interface m1_2 {
    boolean K();

    boolean N();

    void V(s1.j_2 config);
}
