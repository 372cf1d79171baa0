// Stand-in for the Compose runtime: DisposableEffectScope, the receiver of a disposable effect's body.
package androidx.compose.runtime;

public final class DisposableEffectScope {
}
