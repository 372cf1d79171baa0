// Stand-in for Compose foundation interaction: InteractionSource, a stream of press/focus/hover interactions.
package u;

public interface l_2 {
}
