// Stand-in for Compose runtime's CompositionLocal: its default-value factory.
package locals;

import kotlin.jvm.functions.Function0;

public class LocalDefinition {
    public final Function0<Object> defaultFactory;

    public LocalDefinition(Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
