// Stand-in for Kotlin's class-reference helper: hands on to kotlin.jvm.internal.Reflection.
package support;

public final class ClassReferences {
    public static kotlin.reflect.KClass getKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
