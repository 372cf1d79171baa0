// Stand-in for Compose UI node: CompositionLocalConsumerModifierNode; A reads a composition local (its default outside a composition).
package o1;

public interface h_2 {
    default Object A(i0.v1_2 local) {
        return local.a;
    }
}
