// Stand-in for Compose foundation: the shared mutator mutex a restored scroll state is given.
package s;

public final class s_2 {
    public static final app.state.MutatorMutex a = new app.state.MutatorMutex();
}
