// Stand-in for Compose UI: MeasureResult, the outcome of a measure that places the children.
package layoutnode;

public interface MeasureResult {
    void placeChildren();
}
