// Stand-in for Compose UI semantics: the property descriptors of the semantics extension properties.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyDescriptors {
    public static final h9.f_2[] descriptors = new h9.f_2[10];
}
