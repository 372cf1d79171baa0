// Stand-in for Compose foundation gestures: the state of a scrollable, whether its direction is reversed.
package gestures;

public class ScrollState {
    public boolean reverseDirection;
}
