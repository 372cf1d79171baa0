// Stand-in for Kotlin's function type of two arguments under another name: hands on to kotlin.jvm.functions.Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
