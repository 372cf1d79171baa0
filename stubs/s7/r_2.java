// Stand-in for the shared app library's export-blocked-numbers dialog under a renamed name; d is its config.
package s7;

public class r_2 {
    public final u7.b_2 d;

    public r_2(u7.b_2 config) {
        this.d = config;
    }
}
