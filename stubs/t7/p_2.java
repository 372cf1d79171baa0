// Stand-in for a renamed grab-bag of Compose helpers: I0 widens an ARGB int to the long a colour is built from.
package t7;

public final class p_2 {
    public static long I0(int argb) {
        return argb;
    }

    public static a9.e_2 V(a9.e_2 block, boolean tracked, int key) {
        return block;
    }
}
