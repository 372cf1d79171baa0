// Stand-in for Kotlin's Lambda under a renamed name: hands on to kotlin.jvm.internal.Lambda.
package b9;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
