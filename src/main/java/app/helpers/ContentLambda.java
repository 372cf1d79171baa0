/*
 * Wraps movable content as a two-argument composable lambda: it takes the composer and an integer
 * of change flags, and it either skips the group or calls the owner's content block with
 * this.content, the composer and the constant 8.
 */
package app.helpers;

public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MovableContent owner;
    public final Object content;

    public ContentLambda(MovableContent owner, Object content) {
        super(2);
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object argA, Object argB) {
        // The flags arrive boxed; the mask 0xb keeps bits 0, 1 and 3, so changed 2 masks to 2 and
        // may skip, while changed 3 masks to 3 and always runs the content.
        int changed = ((Number) argB).intValue();
        ContentComposer composer = (ContentComposer) argA;
        // When the masked flags equal 2 and the composer is skipping, skipToGroupEnd() is called and content
        // is not run.
        if ((changed & 0xb) == 2 && ((ContentComposerImpl) composer).isSkipping()) {
            ((ContentComposerImpl) composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> contentBlock = this.owner.content;
        Integer num = 8;
        contentBlock.invoke(this.content, composer, num);
        return kotlin.Unit.INSTANCE;
    }
}
