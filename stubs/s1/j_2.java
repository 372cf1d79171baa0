// Stand-in for Compose UI semantics: SemanticsConfiguration, a map of semantics keys to values.
package s1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 implements t_2 {
    public final Map<s_2, Object> a = new LinkedHashMap<>();

    public void h(s_2 key, Object value) {
        a.put(key, value);
    }
}
