// Stand-in for the Compose runtime: DynamicProvidableCompositionLocal, a local with a mutation policy and a default factory.
package androidx.compose.runtime;

public final class DynamicProvidableCompositionLocal extends CompositionLocal {
    public final app.helpers.h3_2 policy;

    public DynamicProvidableCompositionLocal(app.helpers.h3_2 policy, a9.a_2 defaultFactory) {
        super(defaultFactory.d());
        this.policy = policy;
    }
}
