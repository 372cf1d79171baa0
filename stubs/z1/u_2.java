// Stand-in for Compose UI text: TypefaceResult.
package z1;

public interface u_2 {
}
