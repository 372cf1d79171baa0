// Stand-in for Compose UI: SingleLocalMap, a modifier-local map that provides one key c and its value d.
package n1;

public final class j_2 extends o9.v_2 {
    public final i_2 c;
    public final Object d;

    public j_2(i_2 key, Object value) {
        this.c = key;
        this.d = value;
    }
}
