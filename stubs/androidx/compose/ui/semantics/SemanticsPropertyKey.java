// Stand-in for Compose UI semantics: SemanticsPropertyKey, with its name.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /**
     * Any receiver other than a SemanticsConfiguration throws ClassCastException here, whereas
     * Compose calls set on the receiver itself.
     */
    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        ((SemanticsConfiguration) receiver).set(this, value);
    }
}
