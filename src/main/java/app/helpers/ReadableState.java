/*
 * Minimal read-only view of a state: one untyped getValue accessor.
 */
package app.helpers;

public interface ReadableState {
    Object getValue();
}
