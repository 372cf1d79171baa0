// Stand-in for Compose UI graphics: DrawStyle; k is Fill.
package b1;

public class h_2 {
    public static final h_2 k = new h_2();
}
