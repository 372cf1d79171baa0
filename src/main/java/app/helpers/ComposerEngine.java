/*
 * Adds composition-local lookup and per-path remembered values to the group stack.
 */
package app.helpers;

import app.misc.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class ComposerEngine extends ComposerImpl implements ComposeContext {
    public final HashMap<ProvidedLocal, Object> provided = new HashMap<>();
    private final HashMap<ArrayList<Integer>, Object> remembered = new HashMap<>();

    public Object consume(ProvidedLocal local) {
        // containsKey lets a provided null count as provided; otherwise the default factory runs,
        // and it may throw.
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local.defaultFactory.invoke();
    }

    public Object rememberedValue() {
        // Copied because a key built on the live list would change as groups open and close;
        // groups 7 then 3 give [7, 3].
        ArrayList<Integer> key = new ArrayList<>(openGroups);
        return remembered.containsKey(key) ? remembered.get(key) : AppHelper.EMPTY_SENTINEL;
    }

    public void updateRememberedValue(Object value) {
        remembered.put(new ArrayList<>(openGroups), value);
    }
}
