// Stand-in for Compose UI text: the platform font loader.
package z1;

public final class k_2 {
}
