// Stand-in for Compose UI layout: PlacementScope, places measured children at pixel positions.
package layout;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placedWithLayer = false;
    }

    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
        placeable.placedWithLayer = true;
    }
}
