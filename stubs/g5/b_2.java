// Stand-in for Glide's transcoder registry entry (renamed): from class a, to class b, transcoder c.
package g5;

public final class b_2 {
    public final Class a;
    public final Class b;
    public final a_2 c;

    public b_2(Class from, Class to, a_2 transcoder) {
        this.a = from;
        this.b = to;
        this.c = transcoder;
    }
}
