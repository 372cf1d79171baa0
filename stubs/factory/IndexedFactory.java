// Stand-in for a renamed toolkit factory whose product is chosen by an int kind.
package factory;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
