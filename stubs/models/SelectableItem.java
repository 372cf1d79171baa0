// Stand-in for the shared app library's model of a selectable entry with a long id.
package models;

public class SelectableItem {
    public final long id;

    public SelectableItem(long id) {
        this.id = id;
    }
}
