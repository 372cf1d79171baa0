// Stand-in for Compose UI: Modifier, a chain of modifier elements.
package androidx.compose.ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        // Only null is skipped here; Compose skips the empty Modifier instead.
        return other == null ? this : new Combined(this, other);
    }

    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
