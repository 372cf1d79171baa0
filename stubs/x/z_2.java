// Stand-in for Compose foundation: PinnableContainer, pinned (b) and released (c); a is the composition local that provides it.
package x;

public interface z_2 {
    i0.v1_2 a = new i0.v1_2(null);

    void b();

    void c();
}
