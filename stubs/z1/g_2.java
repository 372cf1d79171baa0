// Stand-in for Compose UI text: FontFamily.
package z1;

public abstract class g_2 {
}
