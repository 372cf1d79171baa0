package app.helpers;

public final class ContentLambda extends b9.i_2 implements a9.e_2 {
    public final u0_2 owner;
    public final Object content;

    public ContentLambda(u0_2 owner, Object content) {
        super(2);
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object R(Object argA, Object argB) {
        int changed = ((Number) argB).intValue();
        i_2 composer = (i_2) argA;
        // When the masked flags equal 2 and the composer's B() is true, O() is called and content
        // is not run.
        if ((changed & 0xb) == 2 && ((p_2) composer).B()) {
            ((p_2) composer).O();
            return o8.u_2.a;
        }
        a9.f_2 contentBlock = this.owner.a;
        Integer num = 8;
        contentBlock.Q(this.content, composer, num);
        return o8.u_2.a;
    }
}
