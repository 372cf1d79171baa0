// Stand-in for a renamed Kotlin function type: a function of one argument, called as Y(a).
package a9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, o8.c_2 {
    Object Y(Object a);

    @Override
    default Object invoke(Object a) {
        return Y(a);
    }
}
