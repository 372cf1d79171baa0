// Stand-in for a renamed Kotlin function type: a function of two arguments, called as R(a, b).
package a9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, o8.c_2 {
    Object R(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return R(a, b);
    }
}
