/*
 * A two-argument Kotlin lambda that forwards the composer and the changed flags straight to the
 * wrapped content and returns its result; the composition and kind fields are kept alongside it.
 */
package app.callbacks;

public final class CompositionContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WrappedComposition composition;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    public final int kind;

    public CompositionContent(WrappedComposition composition, kotlin.jvm.functions.Function2<Object, Object, Object> content, int kind) {
        super(2);
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
