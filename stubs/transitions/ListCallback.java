// Stand-in for the shared app library: a lambda handing a listed directory's items on to a callback.
package transitions;

import kotlin.jvm.functions.Function1;

public final class ListCallback implements Function1 {
    private final Function1 callback;

    public ListCallback(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object items) {
        return callback.invoke(items);
    }
}
