/*
 * Pairs a wrapped composition with lifecycle state: disposed starts false, and lifecycle and
 * lastContent start null; all three are public and mutable. The nested Composition interface
 * accepts one two-argument content function.
 */
package app.callbacks;

public final class WrappedComposition implements androidx.lifecycle.LifecycleObserver {
    public final Composition original;
    public boolean disposed;
    public androidx.lifecycle.LifecycleRegistry lifecycle;
    public kotlin.jvm.functions.Function2<Object, Object, Object> lastContent;

    public WrappedComposition(Composition original) {
        this.original = original;
    }

    public interface Composition {
        void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content);
    }
}
