/*
 * One abstract method, so a lambda returning a boolean can implement it.
 */
package app.callbacks;

// A scope whose reads are observed while it is still valid.
public interface ObserverScope {
    boolean isValid();
}
