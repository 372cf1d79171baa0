package app.state;

/**
 * A single shared MutatorMutex created at class load and reused by every reader.
 */
public abstract class Placeholders {

    public static final MutatorMutex EMPTY_PLACEHOLDER;

    static {
        MutatorMutex mutatorLock = new MutatorMutex();
        EMPTY_PLACEHOLDER = mutatorLock;
    }
}
