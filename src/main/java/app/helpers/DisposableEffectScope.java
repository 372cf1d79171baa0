/*
 * Empty final class: instances carry no state and expose no members.
 */
package app.helpers;

public final class DisposableEffectScope {
}
