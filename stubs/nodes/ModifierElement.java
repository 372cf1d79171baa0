// Stand-in for Compose UI's Modifier.Element.
package nodes;

public interface ModifierElement {
}
