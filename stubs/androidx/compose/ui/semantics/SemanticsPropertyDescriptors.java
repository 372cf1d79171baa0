// Stand-in for Compose UI semantics: the property descriptors of the semantics extension properties.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyDescriptors {
    public static final kotlin.reflect.KProperty[] descriptors = new kotlin.reflect.KProperty[10];
}
