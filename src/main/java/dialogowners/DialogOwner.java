/*
 * Declares an empty class with no fields or methods.
 */
package dialogowners;

public class DialogOwner {
}
