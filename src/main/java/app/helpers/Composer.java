/*
 * Empty root interface of the composer types; ComposerImpl implements it.
 */
package app.helpers;

public interface Composer {
}
