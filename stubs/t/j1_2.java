// Stand-in for Compose foundation gestures: the nested scroll scope; a scrolls by an offset and gives the amount consumed.
package t;

public interface j1_2 {
    long a(long offset, int source);
}
