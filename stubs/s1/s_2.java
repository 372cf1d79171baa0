// Stand-in for Compose UI semantics: SemanticsPropertyKey, named a.
package s1;

public final class s_2 {
    public final String a;

    public s_2(String name) {
        this.a = name;
    }

    public void a(t_2 receiver, Object value) {
        ((j_2) receiver).h(this, value);
    }
}
