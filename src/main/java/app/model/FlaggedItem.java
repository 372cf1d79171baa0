/*
 * Immutable pair of an untyped item and a boolean flag, both fixed at construction.
 */
package app.model;

// An item with a flag; NOT_FLAGGED keeps the ones without it.
public final class FlaggedItem {
    public final Object item;
    public final boolean flagged;

    public FlaggedItem(Object item, boolean flagged) {
        this.item = item;
        this.flagged = flagged;
    }
}
