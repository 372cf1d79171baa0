// Stand-in for the Compose runtime: DynamicProvidableCompositionLocal, a local with a mutation policy and a default factory.
package androidx.compose.runtime;

public final class DynamicProvidableCompositionLocal extends CompositionLocal {
    public final app.helpers.StructuralEqualityPolicy policy;

    public DynamicProvidableCompositionLocal(app.helpers.StructuralEqualityPolicy policy, a9.a_2 defaultFactory) {
        super(defaultFactory.d());
        this.policy = policy;
    }
}
