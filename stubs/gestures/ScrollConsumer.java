// Stand-in for Compose foundation gestures: a scroll consumer, returns the part of a delta it used.
package gestures;

public interface ScrollConsumer {
    float consume(float delta);
}
