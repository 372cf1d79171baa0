// Stand-in for the options a modifier element is applied with.
package options;

public final class ModifierOptions {
}
