// Stand-in for a renamed Kotlin function type: a function of three arguments, called as Q(a, b, c).
package a9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, o8.c_2 {
    Object Q(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return Q(a, b, c);
    }
}
