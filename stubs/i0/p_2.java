// Stand-in for the Compose runtime: ComposerImpl, a plain slot table with groups, remembered values and provided locals.
package i0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p_2 implements i_2 {
    public final List<Object> slots = new ArrayList<>();
    public final Map<v1_2, Object> locals = new HashMap<>();
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private int cursor;

    public void T(int key) {
        groups.push(key);
    }

    public void t(boolean unused) {
        groups.pop();
    }

    public Object k(v1_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.a;
    }

    public Object E() {
        if (cursor == slots.size()) slots.add(a2.a_2.p);
        return slots.get(cursor++);
    }

    public void e0(Object value) {
        slots.set(cursor - 1, value);
    }

    public boolean B() {
        return false;
    }

    public void O() {
    }
}
