// Stand-in for the shared app library (commons): the list item a selectable row stands for.
package models;

public class ViewHolderLambda extends items.ListItem {
    public ViewHolderLambda(long id) {
        super(id);
    }
}
