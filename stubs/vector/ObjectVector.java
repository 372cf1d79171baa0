// Stand-in for the Compose runtime's MutableVector: the array holding its elements.
package vector;

public final class ObjectVector {
    public Object[] content;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
