// Stand-in for Compose foundation: an effect's dispose handle; kind 3 releases the insets listener, 4 puts the key back, 5 unregisters the callbacks.
package r;

import android.content.Context;
import android.view.View;

public final class d1_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object captured;

    public d1_2(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3: {
                v.x0_2 holder = (v.x0_2) owner;
                View view = (View) captured;
                holder.s--;
                if (holder.s == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                return;
            }
            case 4:
                ((x.l0_2) owner).c.add(captured);
                return;
            default:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((p1.v0_2) captured);
        }
    }
}
