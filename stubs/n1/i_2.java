// Stand-in for Compose UI: ProvidableModifierLocal, a modifier-local key with the factory a of its default value.
package n1;

public final class i_2 {
    public final a9.a_2 a;

    public i_2(a9.a_2 defaultFactory) {
        this.a = defaultFactory;
    }
}
