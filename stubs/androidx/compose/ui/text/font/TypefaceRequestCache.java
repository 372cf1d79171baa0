// Stand-in for Compose UI text's TypefaceRequestCache: its lock and its result cache.
package androidx.compose.ui.text.font;

public final class TypefaceRequestCache {
    public final Object lock;
    public final Object resultCache;

    public TypefaceRequestCache(Object lock, Object results) {
        this.lock = lock;
        this.resultCache = results;
    }
}
