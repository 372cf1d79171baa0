// Stand-in for the Compose runtime: the result of a DisposableEffect, run when the effect leaves.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
