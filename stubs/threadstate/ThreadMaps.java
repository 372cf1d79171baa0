// Stand-in for the Compose runtime: the empty thread map.
package threadstate;

public final class ThreadMaps {
    public static final threadmaps.ThreadValueMap EMPTY = new threadmaps.ThreadValueMap(new long[0], new Object[0]);
}
