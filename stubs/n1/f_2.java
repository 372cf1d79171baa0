// Stand-in for Compose UI: ModifierLocalModifierNode, a node that reads modifier locals (a) and provides some (f).
package n1;

public interface f_2 {
    Object a(i_2 key);

    o9.v_2 f();
}
