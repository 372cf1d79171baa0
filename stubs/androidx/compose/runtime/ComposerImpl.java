// Stand-in for the Compose runtime: ComposerImpl, a plain slot table with groups, remembered values and provided locals.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposerImpl implements Composer {
    public final List<Object> slots = new ArrayList<>();
    public final Map<CompositionLocal, Object> locals = new HashMap<>();
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private int cursor;

    public void startGroup(int key) {
        groups.push(key);
    }

    public void endGroup(boolean isNode) {
        groups.pop();
    }

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public Object rememberedValue() {
        if (cursor == slots.size()) slots.add(ComposerCompanion.Empty);
        return slots.get(cursor++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    /**
     * Always false, so nothing is skipped; Compose returns true when a group's inputs are
     * unchanged.
     */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }
}
