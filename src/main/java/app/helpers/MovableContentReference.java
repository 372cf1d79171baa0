/*
 * Immutable holder of three untyped values set once in the constructor; callers must cast each
 * field to its real type.
 */
package app.helpers;

// Reference to movable content: the content, the locals it captured and its parameter.
public final class MovableContentReference {
    public final Object content;
    public final Object locals;
    public final Object parameter;

    public MovableContentReference(Object content, Object locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
