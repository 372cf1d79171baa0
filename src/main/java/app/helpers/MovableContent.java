package app.helpers;

public final class MovableContent {
    public final a9.f_2 content;

    public MovableContent(a9.f_2 content) {
        this.content = content;
    }
}
