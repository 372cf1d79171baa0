/*
 * Marker interface with no methods; it types the owner a RecomposeScopeHolder keeps.
 */
package app.helpers;

public interface ScopeOwner {
}
