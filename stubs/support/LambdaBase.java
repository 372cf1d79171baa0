// Stand-in for Kotlin's Lambda under another name: hands on to kotlin.jvm.internal.Lambda.
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
