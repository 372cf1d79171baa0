// Stand-in for Compose foundation layout: an offset in dp, placed with or without a graphics layer.
package flow;

public class ArrangementSpec {
    public float offsetX;
    public float offsetY;
    public boolean useLayer;
}
