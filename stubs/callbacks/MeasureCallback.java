// Stand-in for Material's text appearance font callback; kind picks the owner's reaction, target is the owner.
package callbacks;

public final class MeasureCallback {
    public final int kind;
    public final Object target;

    public MeasureCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
