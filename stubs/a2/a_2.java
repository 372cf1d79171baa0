// Stand-in for the Compose runtime's Composer companion: p is the Empty marker of a slot not yet remembered.
package a2;

public final class a_2 {
    public static final Object p = new Object();
    public static final g5.a_2 o = new g5.a_2() {
    };
}
