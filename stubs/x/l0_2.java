// Stand-in for Compose foundation lazy layout: the saveable state holder, with the keys composed before c.
package x;

import java.util.LinkedHashSet;

public final class l0_2 {
    public final LinkedHashSet<Object> c = new LinkedHashSet<>();
}
