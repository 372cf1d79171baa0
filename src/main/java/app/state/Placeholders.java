package app.state;

/**
 * A single shared MutatorLock created at class load and reused by every reader.
 */
public abstract class Placeholders {

    public static final MutatorLock EMPTY_PLACEHOLDER;

    static {
        MutatorLock mutatorLock = new MutatorLock();
        EMPTY_PLACEHOLDER = mutatorLock;
    }
}
