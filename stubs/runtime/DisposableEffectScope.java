// Stand-in for the Compose runtime: the receiver of a DisposableEffect body.
package runtime;

public final class DisposableEffectScope {
}
