// Stand-in for Compose foundation lazy layout: the saveable state holder, with the keys composed before.
package androidx.compose.foundation.lazy.layout;

import java.util.LinkedHashSet;

public final class LazySaveableStateHolder {
    public final LinkedHashSet<Object> previouslyComposedKeys = new LinkedHashSet<>();
}
