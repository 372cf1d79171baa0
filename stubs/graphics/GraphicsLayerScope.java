// Stand-in for Compose UI graphics: GraphicsLayerScope, the properties of a graphics layer.
package graphics;

public class GraphicsLayerScope {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin = PackedOffset.DEFAULT;
}
