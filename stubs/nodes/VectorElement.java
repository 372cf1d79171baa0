// Stand-in for a Compose UI node element kept in a mutable vector.
package nodes;

public class VectorElement {
}
