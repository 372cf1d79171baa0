// Stand-in for Glide: the pool resetter of FactoryPools; kind 11 keeps lists, others clear them.
package bitmapresource;

public final class ListResetter {
    public final int kind;

    public ListResetter(int kind) {
        this.kind = kind;
    }
}
