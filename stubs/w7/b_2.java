// Stand-in for the shared app library's renamed model with a long id in a_3 (a selectable entry).
package w7;

public class b_2 {
    public final long a_3;

    public b_2(long id) {
        this.a_3 = id;
    }
}
