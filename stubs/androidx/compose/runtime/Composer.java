// Stand-in for the Compose runtime: Composer.
package androidx.compose.runtime;

public interface Composer {
}
