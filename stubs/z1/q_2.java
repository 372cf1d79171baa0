// Stand-in for Compose UI text: the platform typefaces factory.
package z1;

public interface q_2 {
}
