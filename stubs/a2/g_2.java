// Stand-in for a renamed Kotlin function type: a colour transform, Color in and Color out.
package a2;

public interface g_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
