// Stand-in for Kotlin's Lambda under a renamed package: hands on to kotlin.jvm.internal.Lambda.
package support;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
