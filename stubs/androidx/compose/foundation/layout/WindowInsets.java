// Stand-in for Compose foundation layout: WindowInsets.
package androidx.compose.foundation.layout;

public interface WindowInsets {
}
