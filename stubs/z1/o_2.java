// Stand-in for Compose UI text: a generic (platform-named) font family.
package z1;

public final class o_2 extends g_2 {
}
