// Stand-in for Compose foundation: PinnableContainer, pinned (b) and released (c); LocalPinnableContainer is the composition local that provides it.
package androidx.compose.foundation.lazy.layout;

public interface PinnableContainer {
    androidx.compose.runtime.CompositionLocal LocalPinnableContainer = new androidx.compose.runtime.CompositionLocal(null);

    void b();

    void c();
}
