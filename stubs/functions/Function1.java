// Stand-in for Kotlin's function type of one argument under another name: hands on to kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
