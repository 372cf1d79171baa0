package app.helpers;

public final class u0_2 {
    public final a9.f_2 a;

    public u0_2(a9.f_2 content) {
        this.a = content;
    }
}
