// Stand-in for Compose foundation: PinnableContainer, pinned (b) and released (c); a is the composition local that provides it.
package x;

public interface z_2 {
    androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(null);

    void b();

    void c();
}
