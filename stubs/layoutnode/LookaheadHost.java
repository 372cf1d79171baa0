// Stand-in for Compose UI: the lookahead delegate of a coordinator, holding its measure result.
package layoutnode;

public interface LookaheadHost {
    MeasureResult getMeasureResult();
}
