/*
 * Immutable pair of an int id and a string title.
 */
package app.model;

public final class Option {
    public final int id;
    public final String title;

    public Option(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
