// Stand-in for Compose UI node: CompositionLocalConsumerModifierNode; A reads a composition local (the nearest value provided at this node or above, else its default).
package o1;

public interface h_2 {
    default Object A(androidx.compose.runtime.CompositionLocal local) {
        for (u0.l_2 n = this instanceof u0.l_2 ? (u0.l_2) this : null; n != null; n = n.parent) {
            if (n.locals.containsKey(local)) return n.locals.get(local);
        }
        return local.defaultValue;
    }
}
