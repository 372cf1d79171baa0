// Stand-in for Compose UI: Modifier, a chain of modifier elements.
package u0;

public interface m_2 {
    default m_2 f(m_2 other) {
        return other == null ? this : new Combined(this, other);
    }

    final class Combined implements m_2 {
        public final m_2 outer;
        public final m_2 inner;

        Combined(m_2 outer, m_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
