// Stand-in for Compose UI: the composition locals of the layout, used as lookup keys.
package layout;

public final class LayoutLocals {
    public static final Object container = new Object();
}
