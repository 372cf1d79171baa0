// Stand-in for Compose runtime's CompositionLocal: its default-value factory.
package locals;

import functions.Func0;

public class LocalDefinition {
    public final Func0 defaultFactory;

    public LocalDefinition(Func0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
