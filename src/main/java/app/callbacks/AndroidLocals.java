/*
 * Context composition local whose default factory throws IllegalStateException, so
 * ComposerEngine.consume fails unless a value was provided.
 */
package app.callbacks;

import app.helpers.ProvidedLocal;

public final class AndroidLocals {
    public static final ProvidedLocal LOCAL_CONTEXT = new ProvidedLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
