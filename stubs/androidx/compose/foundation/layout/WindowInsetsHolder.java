// Stand-in for Compose foundation layout: the window insets holder, its listener use count and its listener.
package androidx.compose.foundation.layout;

public final class WindowInsetsHolder {
    public int accessCount;
    public final InsetsListener insetsListener;

    public WindowInsetsHolder(InsetsListener listener) {
        this.insetsListener = listener;
    }
}
