// Stand-in for Kotlin's function type of no arguments under another name: hands on to kotlin.jvm.functions.Function0.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
