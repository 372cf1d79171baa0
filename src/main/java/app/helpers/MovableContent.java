/*
 * Holds a three-argument function in a final field, so the content cannot be swapped after
 * construction.
 */
package app.helpers;

public final class MovableContent {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    public MovableContent(kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }
}
