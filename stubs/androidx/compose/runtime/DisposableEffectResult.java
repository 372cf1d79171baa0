// Stand-in for the Compose runtime: DisposableEffectResult, disposed when the effect leaves the composition.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
