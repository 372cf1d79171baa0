/*
 * Holds a ScopeOwner in a public field that can be reassigned or set to null.
 */
package app.helpers;

public final class RecomposeScopeHolder {
    public ScopeOwner owner;

    public RecomposeScopeHolder(ScopeOwner owner) {
        this.owner = owner;
    }
}
