package app.callbacks;

public final class WrappedComposition implements androidx.lifecycle.LifecycleObserver {
    public final Composition original;
    public boolean disposed;
    public androidx.lifecycle.LifecycleRegistry lifecycle;
    public a9.e_2 lastContent;

    public WrappedComposition(Composition original) {
        this.original = original;
    }

    public interface Composition {
        void setContent(a9.e_2 content);
    }
}
