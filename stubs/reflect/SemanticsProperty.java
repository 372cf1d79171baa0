// Stand-in for Kotlin reflection's KProperty under a renamed name: hands on to it.
package reflect;

public interface SemanticsProperty<V> extends kotlin.reflect.KProperty<V> {
}
