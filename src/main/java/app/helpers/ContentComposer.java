/*
 * Adds nothing to Composer; ContentComposerImpl implements it.
 */
package app.helpers;

public interface ContentComposer extends Composer {
}
