// Stand-in for a renamed Kotlin function type: a function of no argument, called as d().
package a9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, o8.c_2 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
