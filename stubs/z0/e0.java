// Stand-in for Compose UI graphics: Path.
package z0;

public interface e0 {
}
