// Stand-in for Compose UI unit: LayoutDirection.
package g2;

public enum k_2 {
    Ltr,
    Rtl
}
