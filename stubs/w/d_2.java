// Stand-in for Compose foundation: ScrollableState; a consumes a scroll delta and returns the part used.
package w;

public interface d_2 {
    float a(float delta);
}
