/*
 * Compose effect result whose dispose detaches the held back callback; disposing again does
 * nothing, since remove then finds no dispatcher.
 */
package app.dispatch;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeResult implements DisposableEffectResult {
    private final BackCallback callback;

    public DisposeResult(int kind, BackCallback callback) {
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
