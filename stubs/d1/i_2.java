// Stand-in for Compose UI vector graphics: the path node Close, one shared instance c.
package d1;

public final class i_2 {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
