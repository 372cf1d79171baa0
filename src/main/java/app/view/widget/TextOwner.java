/*
 * Only an interface; implementers supply the state array, style invalidation and state-change
 * handling.
 */
package app.view.widget;

// The drawable or view whose text a TextMeasurer measures; it gives its drawable state and is told of style changes.
public interface TextOwner {
    int[] getState();

    void invalidateTextState();

    boolean onStateChange(int[] state);
}
