// Stand-in for Compose foundation gestures: the scroll direction a layout source resolves against.
package androidx.compose.foundation.gestures;

public interface ScrollDirection {
}
