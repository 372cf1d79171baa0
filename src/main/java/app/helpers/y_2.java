/*
 * Declares an interface with no methods, usable only as a type marker.
 */
package app.helpers;

public interface y_2 {
}
