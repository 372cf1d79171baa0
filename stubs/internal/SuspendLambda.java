// Stand-in for Kotlin's compiled-lambda base under another name: hands on to kotlin.jvm.internal.Lambda.
package internal;

public abstract class SuspendLambda extends kotlin.jvm.internal.Lambda<Object> {
    public SuspendLambda(int arity) {
        super(arity);
    }
}
