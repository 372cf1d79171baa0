/*
 * Declares no members of its own; it only joins l0.f_2 and y_2 into one type.
 */
package app.helpers;

public interface ProviderContract extends l0.f_2, y_2 {
}
