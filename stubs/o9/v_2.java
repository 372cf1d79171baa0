// Stand-in for Compose UI: ModifierLocalMap, the modifier locals a node provides.
package o9;

public abstract class v_2 {
    public static int S0(android.database.Cursor cursor, String name) {
        return support.CursorUtil.getColumnIndex(cursor, name);
    }

    public static long B(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
