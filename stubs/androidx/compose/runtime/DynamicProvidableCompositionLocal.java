// Stand-in for the Compose runtime: DynamicProvidableCompositionLocal, a local with a mutation policy and a default factory.
package androidx.compose.runtime;

public final class DynamicProvidableCompositionLocal extends CompositionLocal {
    public final app.helpers.StructuralEqualityPolicy policy;

    public DynamicProvidableCompositionLocal(app.helpers.StructuralEqualityPolicy policy, kotlin.jvm.functions.Function0<Object> defaultFactory) {
        // Calls the default factory once, at construction; Compose calls it lazily.
        super(defaultFactory.invoke());
        this.policy = policy;
    }
}
