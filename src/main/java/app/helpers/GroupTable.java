/*
 * Pairs a final group int array with a public, mutable int counter.
 */
package app.helpers;

public final class GroupTable {
    public final int[] groups;
    public int modCount;

    public GroupTable(int[] groups) {
        this.groups = groups;
    }
}
