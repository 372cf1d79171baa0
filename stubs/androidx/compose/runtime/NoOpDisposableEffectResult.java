// Stand-in for the Compose runtime: the result of a disposable effect whose disposal has nothing to undo (kind says which effect).
package androidx.compose.runtime;

public final class NoOpDisposableEffectResult implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposableEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
