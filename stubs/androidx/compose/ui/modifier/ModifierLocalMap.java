// Stand-in for Compose UI: ModifierLocalMap, the modifier locals a node provides and the int-pair packing helper packInts.
package androidx.compose.ui.modifier;

public abstract class ModifierLocalMap {
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
