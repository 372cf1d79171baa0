// Stand-in for the Compose runtime: DisposableEffectScope, the receiver of a disposable effect's body.
package i0;

public final class i0_2 {
}
