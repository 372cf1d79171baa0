// Stand-in for Compose UI layout: Placeable.PlacementScope; h places a placeable (mask 8: without a layer block).
package m1;

public abstract class s0_2 {
    public static void h(s0_2 scope, t0_2 placeable, int x, int y, a9.c_2 layerBlock, int mask) {
        placeable.placeAt(x, y, (mask & 8) != 0 ? null : layerBlock);
    }

    public static void b(s0_2 scope, t0_2 placeable, int x, int y) {
        placeable.placeAt(x, y, null);
    }
}
