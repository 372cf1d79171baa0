// Stand-in for Compose UI layout: Placeable, a measured child with its size and placed position.
package layout;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placedWithLayer;
}
