package app.callbacks;

public final class n3_2 implements androidx.lifecycle.LifecycleObserver {
    public final Composition k;
    public boolean l;
    public androidx.lifecycle.x_2 m;
    public a9.e_2 n;

    public n3_2(Composition original) {
        this.k = original;
    }

    public interface Composition {
        void c(a9.e_2 content);
    }
}
