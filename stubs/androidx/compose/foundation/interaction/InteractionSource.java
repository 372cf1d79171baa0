// Stand-in for Compose foundation interaction: InteractionSource, a stream of press/focus/hover interactions.
package androidx.compose.foundation.interaction;

public interface InteractionSource {
}
