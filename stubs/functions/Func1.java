// Stand-in for Kotlin's function type of 1 argument(s) under another name: hands on to kotlin.jvm.functions.Function1.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
