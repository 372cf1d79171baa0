// Stand-in for Compose UI: LayoutCoordinates, here only its size packed as two ints in a long.
package layout;

public interface LayoutCoordinates {
    long size();
}
