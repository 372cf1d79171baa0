// Stand-in for Kotlin's function type of 2 argument(s) under another name: hands on to kotlin.jvm.functions.Function2.
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
