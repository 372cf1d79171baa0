/*
 * Immutable holder of three strings set once in the constructor; the constructor does not check
 * them, so any may be null.
 */
package app.model;

// An entry whose key is built from its three parts, third first.
public final class KeyedEntry {
    public final String first;
    public final String second;
    public final String third;

    public KeyedEntry(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
