// Stand-in for Compose's MutableVector: a growable array whose content and size are read directly.
package collection;

public final class ObjectVector<T> {
    public Object[] content;
    public int size;

    public ObjectVector(T[] content) {
        this.content = content;
    }

    public boolean add(T item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }
}
