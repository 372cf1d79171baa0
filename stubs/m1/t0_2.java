// Stand-in for Compose UI layout: Placeable, placed at a position with an optional layer block.
package m1;

public abstract class t0_2 {
    public int j;
    public int k;
    public int measuredWidth;
    public int measuredHeight;

    public int d0() {
        return measuredWidth;
    }

    public int c0() {
        return measuredHeight;
    }

    public abstract void placeAt(int x, int y, a9.c_2 layerBlock);
}
