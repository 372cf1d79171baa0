package app.callbacks;

public final class m3_2 extends b9.i_2 implements a9.e_2 {
    public final n3_2 composition;
    public final a9.e_2 content;
    public final int kind;

    public m3_2(n3_2 composition, a9.e_2 content, int kind) {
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
