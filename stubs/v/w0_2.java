// Stand-in for Compose foundation layout: WindowInsets.
package v;

public interface w0_2 {
}
