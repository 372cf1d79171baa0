// Stand-in for Compose foundation: MutableInteractionSource.
package u;

public class m_2 {
}
