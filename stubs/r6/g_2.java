// Stand-in for the Material Components library: TabLayout.Tab, with its text b.
package r6;

public final class g_2 {
    public CharSequence b;
}
