// Stand-in for Compose foundation: a holder of the object an offset is taken from.
package transitions;

public class ScrollDirection {
    public Object target;
}
