// Stand-in for Compose UI: ModifierLocalMap, the modifier locals a node provides; it also holds a cursor column lookup (S0) and the int-pair packing helper packInts.
package androidx.compose.ui.modifier;

public abstract class ModifierLocalMap {
    public static int S0(android.database.Cursor cursor, String name) {
        return support.CursorUtil.getColumnIndex(cursor, name);
    }

    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
