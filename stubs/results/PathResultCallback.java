// Stand-in for the shared app library: the result of a path access request; kind 1 hands the path on once access is granted.
package results;

public final class PathResultCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final pickers.PathRequest request;
    public final String path;
    public final int kind;

    public PathResultCallback(pickers.PathRequest request, String path, int kind) {
        super(1);
        this.request = request;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if ((Boolean) granted) {
            request.callback.invoke(path);
        }
        return kotlin.Unit.INSTANCE;
    }
}
