// Stand-in for Compose UI node: ObserverModifierNode, told (c0) when values it observed change.
package o1;

public interface z0_2 {
    void c0();
}
