// Stand-in for Compose UI unit: the Density of a context; densityDpi is the screen's dots per inch.
package androidx.compose.ui.unit;

public final class Density {
    public final int densityDpi;

    public Density(int dotsPerInch) {
        this.densityDpi = dotsPerInch;
    }
}
