// Stand-in for Compose foundation layout: insets combining a base and further insets.
package androidx.compose.foundation.layout;

public final class CombinedInsets implements WindowInsets {
    public final WindowInsets base;
    public final WindowInsets added;

    public CombinedInsets(WindowInsets base, WindowInsets added) {
        this.base = base;
        this.added = added;
    }
}
