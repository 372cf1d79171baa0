// Stand-in for Compose foundation: an effect's dispose handle; kind 3 releases the insets listener, 4 puts the key back, 5 unregisters the callbacks.
package androidx.compose.foundation;

import android.content.Context;
import android.view.View;

public final class EffectDisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object captured;

    public EffectDisposeHandle(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3: {
                androidx.compose.foundation.layout.WindowInsetsHolder holder = (androidx.compose.foundation.layout.WindowInsetsHolder) owner;
                View view = (View) captured;
                holder.accessCount--;
                if (holder.accessCount == 0) {
                    // Compose clears these two through ViewCompat, but this stub calls the
                    // platform View methods directly.
                    view.setOnApplyWindowInsetsListener(null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                return;
            }
            case 4:
                ((androidx.compose.foundation.lazy.layout.LazySaveableStateHolder) owner).previouslyComposedKeys.add(captured);
                return;
            default:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((androidx.compose.ui.platform.ApplicationComponentCallbacks) captured);
        }
    }
}
