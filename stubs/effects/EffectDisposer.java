// Stand-in for the Compose runtime: a disposable effect's result; kind 5 tells its effect host it is disposed.
package effects;

public final class EffectDisposer implements i0.h0_2 {
    public final int kind;
    public final Object host;

    public EffectDisposer(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void a() {
        ((app.callbacks.EffectHost) host).onDispose();
    }
}
