// Stand-in for Compose foundation: the shared mutator mutex a restored scroll state is given.
package androidx.compose.foundation;

public final class SharedMutatorMutex {
    public static final app.state.MutatorMutex MUTEX = new app.state.MutatorMutex();
}
