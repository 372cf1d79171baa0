// Stand-in for AndroidX Lifecycle: CreationExtras, keyed values handed to a view-model factory.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
