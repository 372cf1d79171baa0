/*
 * Passes the given default factory straight to the LocalDefinition constructor and adds nothing
 * else.
 */
package app.helpers;

import kotlin.jvm.functions.Function0;

import locals.LocalDefinition;

public final class ProvidedLocal extends LocalDefinition {
    public ProvidedLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
