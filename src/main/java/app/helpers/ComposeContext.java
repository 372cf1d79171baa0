/*
 * Adds nothing to Composer; ComposerEngine implements it.
 */
package app.helpers;

public interface ComposeContext extends Composer {
}
