// Stand-in for Kotlin's function type of 0 argument(s) under another name: hands on to kotlin.jvm.functions.Function0.
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
