package app.helpers;

import functions.Func0;

import locals.LocalDefinition;

public final class ProvidedLocal extends LocalDefinition {
    public ProvidedLocal(Func0 defaultFactory) {
        super(defaultFactory);
    }
}
