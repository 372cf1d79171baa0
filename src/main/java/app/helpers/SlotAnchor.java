/*
 * Mutable group index that SlotTableWriter shifts as groups are inserted or removed.
 */
package app.helpers;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
