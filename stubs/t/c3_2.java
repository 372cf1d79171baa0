// Stand-in for Compose foundation gestures: a scrollable state with its pending scroll amount e.
package t;

public final class c3_2 {
    public float e;
}
