// Stand-in for the Compose runtime: DynamicProvidableCompositionLocal, a local with a mutation policy and a default factory.
package i0;

public final class j0_2 extends v1_2 {
    public final app.helpers.StructuralEqualityPolicy b;

    public j0_2(app.helpers.StructuralEqualityPolicy policy, a9.a_2 defaultFactory) {
        super(defaultFactory.d());
        this.b = policy;
    }
}
