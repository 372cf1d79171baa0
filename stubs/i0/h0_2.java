// Stand-in for the Compose runtime: DisposableEffectResult, disposed (a) when the effect leaves the composition.
package i0;

public interface h0_2 {
    void a();
}
