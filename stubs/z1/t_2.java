// Stand-in for Compose UI text: an immutable typeface result, its typeface and whether it may be cached (k).
package z1;

public final class t_2 implements u_2 {
    public final Object value;
    public final boolean k;

    public t_2(Object value, boolean cacheable) {
        this.value = value;
        this.k = cacheable;
    }
}
