// Stand-in for the Compose runtime: a disposable effect's result; kind 5 tells its effect host it is disposed.
package effects;

/**
 * dispose calls the host's onDispose whatever kind holds.
 */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object host;

    public EffectDisposer(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void dispose() {
        ((app.callbacks.EffectHost) host).onDispose();
    }
}
