// Stand-in for Compose UI layout: LayoutCoordinates; s() says whether they are attached.
package m1;

public interface q_2 {
    boolean s();
}
