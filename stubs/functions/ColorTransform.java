// Stand-in for a Kotlin function type: a colour transform, Color in and Color out.
package functions;

public interface ColorTransform extends kotlin.jvm.functions.Function1<Object, Object> {
}
