// Stand-in for Kotlin reflection: KProperty, a delegated property's descriptor.
package h9;

public interface f_2 extends kotlin.reflect.KProperty<Object> {
}
