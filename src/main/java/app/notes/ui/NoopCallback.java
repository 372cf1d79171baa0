/*
 * Holds only an immutable int kind and defines no methods.
 */
package app.notes.ui;

public final class NoopCallback {
    public final int kind;

    public NoopCallback(int kind) {
        this.kind = kind;
    }
}
