// Stand-in for kotlinx.collections.immutable's ordered-set Links: a key's previous and next keys.
package ordered;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
