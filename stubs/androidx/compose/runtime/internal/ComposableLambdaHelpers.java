// Stand-in for a grab-bag of Compose helpers: composableLambdaInstance gives a composable lambda; I0 widens an ARGB int to the long a colour is built from.
package androidx.compose.runtime.internal;

public final class ComposableLambdaHelpers {
    public static long I0(int argb) {
        return argb;
    }

    /**
     * Returns block itself, ignoring tracked and key; Compose wraps it in a ComposableLambda.
     */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> composableLambdaInstance(kotlin.jvm.functions.Function2<Object, Object, Object> block, boolean tracked, int key) {
        return block;
    }
}
