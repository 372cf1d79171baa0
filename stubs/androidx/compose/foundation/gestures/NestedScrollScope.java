// Stand-in for Compose foundation gestures: the nested scroll scope; scrollBy scrolls by an offset and gives the amount consumed.
package androidx.compose.foundation.gestures;

public interface NestedScrollScope {
    long scrollBy(long offset, int source);
}
