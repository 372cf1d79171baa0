// Stand-in for Compose UI semantics: SemanticsPropertiesKt, with its delegated-property table.
package semantics;

import kotlin.reflect.KProperty;

public final class SemanticsProps {
    public static final KProperty[] properties = new KProperty[0];
}
