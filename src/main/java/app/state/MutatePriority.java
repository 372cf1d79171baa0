/*
 * Priority levels that MutateCoroutine puts into each Mutator it builds.
 */
package app.state;

public enum MutatePriority {
    DEFAULT, USER_INPUT, PREVENT_USER_INPUT
}
