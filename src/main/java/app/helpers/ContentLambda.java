package app.helpers;

public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements a9.e_2 {
    public final MovableContent owner;
    public final Object content;

    public ContentLambda(MovableContent owner, Object content) {
        super(2);
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object R(Object argA, Object argB) {
        int changed = ((Number) argB).intValue();
        ContentComposer composer = (ContentComposer) argA;
        // When the masked flags equal 2 and the composer is skipping, skipToGroupEnd() is called and content
        // is not run.
        if ((changed & 0xb) == 2 && ((ContentComposerImpl) composer).isSkipping()) {
            ((ContentComposerImpl) composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        a9.f_2 contentBlock = this.owner.content;
        Integer num = 8;
        contentBlock.Q(this.content, composer, num);
        return kotlin.Unit.INSTANCE;
    }
}
