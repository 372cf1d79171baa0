// Stand-in for Compose foundation: MutableInteractionSource.
package androidx.compose.foundation.interaction;

/**
 * A class unrelated to InteractionSource here; in Compose it is an interface extending it.
 */
public class MutableInteractionSource {
}
