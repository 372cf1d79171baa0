// Stand-in for Compose UI layout: Placeable.PlacementScope; placeWithLayer$default places a placeable (mask 8: without a layer block), place places it without one.
package androidx.compose.ui.layout;

public abstract class PlacementScope {
    public static void placeWithLayer$default(PlacementScope scope, Placeable placeable, int x, int y, kotlin.jvm.functions.Function1<Object, Object> layerBlock, int mask) {
        // Bit 8 drops the layer; Compose's default is an empty layer block, which still makes a
        // layer.
        placeable.placeAt(x, y, (mask & 8) != 0 ? null : layerBlock);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y, null);
    }
}
