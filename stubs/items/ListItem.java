// Stand-in for the shared app library (commons): an item of a selectable list, known by its id.
package items;

public class ListItem {
    public final long id;

    public ListItem(long id) {
        this.id = id;
    }
}
