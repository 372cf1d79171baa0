// Stand-in for the shared app library: a request for a path from a screen (owner), with the callback given the chosen path.
package pickers;

import kotlin.jvm.functions.Function1;

public class PathRequest {
    public final Object owner;
    public final Function1<Object, ?> callback;

    public PathRequest(Object owner, Function1<Object, ?> callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
