// Stand-in for Compose UI semantics: SemanticsPropertiesKt, with its delegated-property table.
package semantics;

import reflect.SemanticsProperty;

public final class SemanticsProps {
    public static final SemanticsProperty[] properties = new SemanticsProperty[0];
}
