/*
 * Mutable integer scroll offset with an upper bound; maxValue starts at Integer.MAX_VALUE, so no
 * limit applies until it is set.
 */
package app.state;

public final class ScrollPosition {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }
}
