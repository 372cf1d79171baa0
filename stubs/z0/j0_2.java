// Stand-in for Compose UI graphics: Shape, which gives the outline for a size.
package z0;

public interface j0_2 {
    b9.h_2 a(long size, g2.k_2 layoutDirection, o1.d0 density);
}
