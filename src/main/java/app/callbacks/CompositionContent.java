package app.callbacks;

public final class CompositionContent extends kotlin.jvm.internal.Lambda<Object> implements a9.e_2 {
    public final WrappedComposition composition;
    public final a9.e_2 content;
    public final int kind;

    public CompositionContent(WrappedComposition composition, a9.e_2 content, int kind) {
        super(2);
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object R(Object composer, Object changed) {
        return content.R(composer, changed);
    }
}
