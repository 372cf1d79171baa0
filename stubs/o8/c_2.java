// Stand-in for Kotlin's Function marker interface under a renamed name (any function value).
package o8;

public interface c_2 extends kotlin.Function<Object> {
}
