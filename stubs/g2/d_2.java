// Stand-in for Compose UI unit: the Density of a context; j is the screen's dots per inch.
package g2;

public final class d_2 {
    public final int j;

    public d_2(int dotsPerInch) {
        this.j = dotsPerInch;
    }
}
