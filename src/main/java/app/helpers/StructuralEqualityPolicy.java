/*
 * Carries no fields or methods; the shared INSTANCE is created at class load.
 */
package app.helpers;

// The structural-equality mutation policy of a state value: one shared instance.
public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
