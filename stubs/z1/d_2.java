// Stand-in for Compose UI text: the default font family.
package z1;

public final class d_2 extends g_2 {
}
